package builtins;

import descriptorimpl.ClassDescriptorImpl;

import storage.StorageManager;

/**
 * kotlin-reflect's CloneableClassScope, as the reflection cases of the merged lambda app.ui.compose.ActionLambda
 * (kinds 23 to 28 and its default branch) name it; kotlin-reflect runs its own copy.
 */
public class ClassMemberScope {
    public final StorageManager storageManager;
    public final ClassDescriptorImpl owner;

    public ClassMemberScope(StorageManager storageManager, ClassDescriptorImpl owner) {
        this.storageManager = storageManager;
        this.owner = owner;
    }
}
