package app.settings.store;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import app.coroutines.CoroutineLaunchers;
import jd.a_2;

public final class StringStore {
    public final a_2 cipher;
    public final DataStore<Preferences> dataStore;
    public final Preferences.Key<String> key;

    public StringStore(DataStore<Preferences> dataStore, Preferences.Key<String> key, a_2 cipher) {
        this.dataStore = dataStore;
        this.key = key;
        this.cipher = cipher;
    }

    /**
     * Returns the value directly rather than through a continuation, so the calling thread waits
     * until the read completes.
     */
    public final String read() {
        return (String) CoroutineLaunchers.runBlocking(new BlockCardCoroutine(this, null));
    }

    /**
     * Also waits on the calling thread until the edit has finished.
     */
    public final void write(String str) {
        CoroutineLaunchers.runBlocking(new BlockingWriteStringAction(this, str, null));
    }
}
