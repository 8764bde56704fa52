package classlookup;

import descriptors.ClassDescriptor;
import descriptors.ModuleDescriptor;

import names.ClassId;

import notfound.MissingClassFactory;

/**
 * kotlin-reflect's FindClassInModule, as the reflection cases of the merged lambda app.ui.compose.ActionLambda
 * (kinds 23 to 28 and its default branch) name it; kotlin-reflect runs its own copy.
 */
public final class ClassLookup {
    private ClassLookup() {
    }

    /** The class of that id in the module, or the factory's stand-in when the module lacks it. */
    public static ClassDescriptor findClass(ModuleDescriptor module, ClassId classId, MissingClassFactory notFound) {
        ClassDescriptor found = module.findClass(classId);
        return found != null ? found : notFound.getClass(classId);
    }
}
