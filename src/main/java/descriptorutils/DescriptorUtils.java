package descriptorutils;

/**
 * kotlin-reflect's DescriptorUtils, as the reflection cases of the merged lambda app.ui.compose.ActionLambda
 * (kinds 23 to 28 and its default branch) name it; kotlin-reflect runs its own copy.
 */
public final class DescriptorUtils {
    private DescriptorUtils() {
    }

    public static names.ClassId getClassId(descriptors.ClassifierDescriptor descriptor) {
        return descriptor.getClassId();
    }
}
