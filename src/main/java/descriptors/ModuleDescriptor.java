package descriptors;

/**
 * kotlin-reflect's ModuleDescriptor, as the reflection cases of the merged lambda app.ui.compose.ActionLambda
 * (kinds 23 to 28 and its default branch) name it; kotlin-reflect runs its own copy.
 */
public interface ModuleDescriptor extends DeclarationDescriptor {
    kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns getBuiltIns();

    /** The class of that id in this module, or null. */
    ClassDescriptor findClass(names.ClassId classId);
}
