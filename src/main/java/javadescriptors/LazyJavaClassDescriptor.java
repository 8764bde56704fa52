package javadescriptors;

import descriptors.ClassDescriptor;
import descriptors.DeclarationDescriptor;

import javamodel.JavaClass;

import names.ClassId;

import resolve.ResolverContext;

/**
 * kotlin-reflect's LazyJavaClassDescriptor, as the reflection cases of the merged lambda app.ui.compose.ActionLambda
 * (kinds 23 to 28 and its default branch) name it; kotlin-reflect runs its own copy: a Java class seen through its resolver context.
 */
public class LazyJavaClassDescriptor implements ClassDescriptor {
    public final ResolverContext context;
    public final JavaClass javaClass;
    public final ClassDescriptor additionalSupertypeClassDescriptor;
    private final DeclarationDescriptor containingDeclaration;

    public LazyJavaClassDescriptor(ResolverContext context, DeclarationDescriptor containingDeclaration, JavaClass javaClass,
            ClassDescriptor additionalSupertypeClassDescriptor) {
        this.context = context;
        this.containingDeclaration = containingDeclaration;
        this.javaClass = javaClass;
        this.additionalSupertypeClassDescriptor = additionalSupertypeClassDescriptor;
    }

    public DeclarationDescriptor getContainingDeclaration() {
        return containingDeclaration;
    }

    @Override
    public boolean isInline() {
        return false;
    }

    @Override
    public ClassId getClassId() {
        return javaClass.getClassId();
    }

    @Override
    public Object getDefaultType() {
        return this;
    }
}
