package app.settings.store;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import jd.a_2;

/**
 * Shared state for ReadLongAction, WriteLongAction and ClearLongKeyAction: the data store, the key
 * and the cipher.
 */
public final class LongStore {
    public final a_2 cipher;
    public final DataStore<Preferences> dataStore;
    public final Preferences.Key<String> key;

    public LongStore(DataStore<Preferences> dataStore, Preferences.Key<String> key, a_2 cipher) {
        this.dataStore = dataStore;
        this.key = key;
        this.cipher = cipher;
    }
}
