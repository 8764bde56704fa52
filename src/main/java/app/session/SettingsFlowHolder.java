/*
 * Keeps the given PreferenceStores as settings and builds two MappedFlows from it once, at
 * construction: one from the tags store context and one from the widgets store context.
 */
package app.session;

import app.home.StoreContext;
import app.settings.store.PreferenceStores;

// Holds the PreferenceStores and two MappedFlows built from two of its stores
public final class SettingsFlowHolder {

    public final MappedFlow primaryFlow;

    public final MappedFlow secondaryFlow;

    public final PreferenceStores settings;

    public SettingsFlowHolder(final app.settings.store.PreferenceStores settingsStore) {

        we.f_2.G(settingsStore, "settingsStore");
        this.settings = settingsStore;

        // get() runs only here, so each flow keeps the context current at construction.
        final StoreContext tagsContext = settingsStore.tagsPrefs.get();
        primaryFlow = new MappedFlow(tagsContext,5);
        final StoreContext widgetsContext = settingsStore.widgetsPrefs.get();
        secondaryFlow = new MappedFlow(widgetsContext,6);
    }
}
