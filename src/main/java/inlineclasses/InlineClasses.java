package inlineclasses;

/**
 * kotlin-reflect's InlineClassesUtils, as the reflection cases of the merged lambda app.ui.compose.ActionLambda
 * (kinds 23 to 28 and its default branch) name it; kotlin-reflect runs its own copy.
 */
public final class InlineClasses {
    private InlineClasses() {
    }

    public static boolean isInlineClass(descriptors.ClassifierDescriptor descriptor) {
        return descriptor.isInline();
    }
}
