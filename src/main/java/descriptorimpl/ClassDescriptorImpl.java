package descriptorimpl;

import builtins.ClassMemberScope;

import descriptors.ClassDescriptor;
import descriptors.ClassKind;
import descriptors.DeclarationDescriptor;

import java.util.Collection;
import java.util.Set;

import kotlin.reflect.jvm.internal.impl.descriptors.Modality;

import names.ClassId;
import names.Name;

import storage.StorageManager;

/**
 * kotlin-reflect's ClassDescriptorImpl, as the reflection cases of the merged lambda app.ui.compose.ActionLambda
 * (kinds 23 to 28 and its default branch) name it; kotlin-reflect runs its own copy.
 */
public class ClassDescriptorImpl implements ClassDescriptor {
    public final DeclarationDescriptor containingDeclaration;
    public final Name name;
    public final Modality modality;
    public final ClassKind kind;
    public final Collection supertypes;
    public final StorageManager storageManager;
    public ClassMemberScope memberScope;
    public Set constructors;
    public Object primaryConstructor;

    public ClassDescriptorImpl(DeclarationDescriptor containingDeclaration, Name name, Modality modality, ClassKind kind,
            Collection supertypes, StorageManager storageManager) {
        this.containingDeclaration = containingDeclaration;
        this.name = name;
        this.modality = modality;
        this.kind = kind;
        this.supertypes = supertypes;
        this.storageManager = storageManager;
    }

    /** Sets the scope and the constructors, which need the descriptor first. */
    public void initialize(ClassMemberScope memberScope, Set constructors, Object primaryConstructor) {
        this.memberScope = memberScope;
        this.constructors = constructors;
        this.primaryConstructor = primaryConstructor;
    }

    @Override
    public boolean isInline() {
        return false;
    }

    @Override
    public ClassId getClassId() {
        return new ClassId("", name.asString());
    }

    /** A class without type parameters is its own default type here. */
    @Override
    public Object getDefaultType() {
        return this;
    }
}
