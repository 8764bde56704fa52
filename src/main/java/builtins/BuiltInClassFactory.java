package builtins;

import descriptors.ModuleDescriptor;

import kotlin.jvm.functions.Function1;

import names.ClassId;
import names.Name;

/**
 * kotlin-reflect's JvmBuiltInClassDescriptorFactory, as the reflection cases of the merged lambda app.ui.compose.ActionLambda
 * (kinds 23 to 28 and its default branch) name it; kotlin-reflect runs its own copy: it builds kotlin.Cloneable in the module.
 */
public class BuiltInClassFactory {
    public static final Object Companion = new Object();
    public static final Name CLASS_NAME = Name.identifier("Cloneable");
    public static final ClassId CLASS_ID = new ClassId("kotlin", "Cloneable");

    public final Function1 computeContainingDeclaration;
    public final ModuleDescriptor module;

    public BuiltInClassFactory(Function1 computeContainingDeclaration, ModuleDescriptor module) {
        this.computeContainingDeclaration = computeContainingDeclaration;
        this.module = module;
    }
}
