package descriptors;

/**
 * kotlin-reflect's ClassifierDescriptor, as the reflection cases of the merged lambda app.ui.compose.ActionLambda
 * (kinds 23 to 28 and its default branch) name it; kotlin-reflect runs its own copy.
 */
public interface ClassifierDescriptor extends DeclarationDescriptor {
    /** Whether this is an inline (value) class. */
    boolean isInline();

    names.ClassId getClassId();
}
