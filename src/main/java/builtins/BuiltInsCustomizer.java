package builtins;

import descriptorimpl.ModuleDescriptorImpl;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

import storage.StorageManager;

/**
 * kotlin-reflect's JvmBuiltInsCustomizer, as the reflection cases of the merged lambda app.ui.compose.ActionLambda
 * (kinds 23 to 28 and its default branch) name it; kotlin-reflect runs its own copy.
 */
public class BuiltInsCustomizer {
    public static final KProperty[] properties = new KProperty[0];

    public final ModuleDescriptorImpl module;
    public final StorageManager storageManager;
    private final Function0 settingsComputation;

    public BuiltInsCustomizer(ModuleDescriptorImpl module, StorageManager storageManager, Function0 settingsComputation) {
        this.module = module;
        this.storageManager = storageManager;
        this.settingsComputation = settingsComputation;
    }

    public BuiltInsSettings getSettings() {
        return (BuiltInsSettings) settingsComputation.invoke();
    }
}
