/*
 * Keeps one boolean in a Preferences data store as ciphertext under a string key. write runs
 * WriteBooleanAction inside Coroutines.edit, and read returns the first value taken from a
 * StoreContext built over the store's data flow. The action classes read the cipher, store and key
 * fields directly.
 */
package app.settings.store;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import app.datastore.Coroutines;
import app.flow.CoroutineUtils;
import app.home.StoreContext;
import app.settings.store.Aead;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

// Stores a boolean as one encrypted byte under the given key.
public final class BooleanStore {
    public final Aead cipher;
    public final DataStore<Preferences> dataStore;
    public final Preferences.Key<String> key;

    public BooleanStore(DataStore<Preferences> dataStore, Preferences.Key<String> key, Aead cipher) {
        this.dataStore = dataStore;
        this.key = key;
        this.cipher = cipher;
    }

    public final Object read(Continuation<? super Boolean> continuation) {
        return CoroutineUtils.first(new StoreContext(this.dataStore.getData(), this, 1), continuation);
    }

    public final Object write(boolean value, Continuation<? super Unit> continuation) {
        Object result = Coroutines.edit(this.dataStore, new WriteBooleanAction(value, this, null), continuation);
        // Passing the suspension marker up lets the caller suspend until the edit commits;
        // otherwise the edit finished at once and Unit is reported in place of edit's own result.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
