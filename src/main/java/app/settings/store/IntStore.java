/*
 * Carries the data store, preference key and cipher that ReadIntAction and WriteIntAction use to
 * keep one int as an encrypted, encoded string.
 */
package app.settings.store;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import app.settings.store.Aead;

public final class IntStore {
    public final Aead cipher;
    public final DataStore<Preferences> dataStore;
    public final Preferences.Key<String> key;

    public IntStore(DataStore<Preferences> dataStore, Preferences.Key<String> key, Aead cipher) {
        this.dataStore = dataStore;
        this.key = key;
        this.cipher = cipher;
    }
}
