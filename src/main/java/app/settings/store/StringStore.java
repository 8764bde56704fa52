/*
 * Keeps one string in a Preferences data store as an encrypted entry under a key. read and write
 * are ordinary, non-suspending calls that return the outcome of CoroutineLaunchers.runBlocking.
 * clear is a suspending edit that removes the key.
 */
package app.settings.store;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import app.coroutines.CoroutineLaunchers;
import app.settings.store.Aead;

public final class StringStore {
    public final Aead cipher;
    public final DataStore<Preferences> dataStore;
    public final Preferences.Key<String> key;

    public StringStore(DataStore<Preferences> dataStore, Preferences.Key<String> key, Aead cipher) {
        this.dataStore = dataStore;
        this.key = key;
        this.cipher = cipher;
    }

    public final String read() {
        // The cast requires the block's result to be a String or null.
        return (String) CoroutineLaunchers.runBlocking(new BlockCardCoroutine(this, null));
    }

    /** The stored text, as read, under the name the car's login check reads it by. */
    public final String getValue() {
        return read();
    }

    public final void write(String str) {
        // The block's outcome is discarded, and write returns once runBlocking does.
        CoroutineLaunchers.runBlocking(new BlockingWriteStringAction(this, str, null));
    }

    /** Removes the stored text. */
    public final Object clear(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        Object result = app.datastore.Coroutines.edit(this.dataStore, new ClearStringKeyAction(this, null), continuation);
        // The suspension marker is passed through so the caller suspends until the removal
        // commits, and Unit is returned when edit completes at once.
        if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return kotlin.Unit.INSTANCE;
    }
}
