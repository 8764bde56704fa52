package notfound;

import descriptorimpl.ClassDescriptorImpl;

import descriptors.ClassDescriptor;
import descriptors.ClassKind;
import descriptors.ModuleDescriptor;

import java.util.Collections;

import kotlin.reflect.jvm.internal.impl.descriptors.Modality;

import names.ClassId;
import names.Name;

import storage.StorageManager;

/**
 * kotlin-reflect's NotFoundClasses, as the reflection cases of the merged lambda app.ui.compose.ActionLambda
 * (kinds 23 to 28 and its default branch) name it; kotlin-reflect runs its own copy: missing classes are made up on demand.
 */
public class MissingClassFactory {
    public final StorageManager storageManager;
    public final ModuleDescriptor module;

    public MissingClassFactory(StorageManager storageManager, ModuleDescriptor module) {
        this.storageManager = storageManager;
        this.module = module;
    }

    /** A stand-in class of that id for a class the module does not hold. */
    public ClassDescriptor getClass(ClassId classId) {
        return new ClassDescriptorImpl(module, Name.identifier(classId.relativeName), Modality.FINAL, ClassKind.CLASS,
                Collections.emptyList(), storageManager);
    }
}
