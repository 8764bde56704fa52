package builtins;

import descriptors.ModuleDescriptor;

/**
 * kotlin-reflect's JvmBuiltIns.Settings, as the reflection cases of the merged lambda app.ui.compose.ActionLambda
 * (kinds 23 to 28 and its default branch) name it; kotlin-reflect runs its own copy.
 */
public final class BuiltInsSettings {
    public final ModuleDescriptor ownerModule;
    public final boolean isAdditionalBuiltInsFeatureSupported;

    public BuiltInsSettings(ModuleDescriptor ownerModule, boolean isAdditionalBuiltInsFeatureSupported) {
        this.ownerModule = ownerModule;
        this.isAdditionalBuiltInsFeatureSupported = isAdditionalBuiltInsFeatureSupported;
    }
}
