package support;

import app.settings.store.PreferenceStores;

import kotlin.jvm.internal.PropertyReference1Impl;

/** The reference to the preferences store property (Context.dataStore) that the store delegate is read through. */
public final class PropertyAdapterFactory extends PropertyReference1Impl {
    public PropertyAdapterFactory() {
        super(PreferenceStores.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0);
    }
}
