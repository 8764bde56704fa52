package descriptors;

/**
 * kotlin-reflect's ClassDescriptor, as the reflection cases of the merged lambda app.ui.compose.ActionLambda
 * (kinds 23 to 28 and its default branch) name it; kotlin-reflect runs its own copy.
 */
public interface ClassDescriptor extends ClassifierDescriptor {
    /** The type of this class with no type arguments. */
    Object getDefaultType();
}
