package app.settings.store;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import app.coroutines.CoroutineLaunchers;
import app.datastore.Coroutines;
import app.home.StoreContext;
import com.squareup.moshi.JsonAdapter;
import app.settings.store.Aead;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

// Stores a value as encrypted JSON under the given key.
public final class JsonStore<T> {
    public final Aead cipher;
    public final DataStore<Preferences> dataStore;
    public final JsonAdapter gson;
    public final Preferences.Key<String> key;

    public JsonStore(DataStore<Preferences> dataStore, Preferences.Key<String> key, Aead cipher, JsonAdapter gson) {
        this.dataStore = dataStore;
        this.key = key;
        this.cipher = cipher;
        this.gson = gson;
    }

    public final StoreContext asFlow() {
        // Wraps the data flow afresh on each call. read and write do not go through it.
        return new StoreContext(this.dataStore.getData(), this, 4);
    }

    /** The stored value as a flow (null while none is stored). */
    @SuppressWarnings("unchecked")
    public final kotlinx.coroutines.flow.Flow<T> getPreference() {
        return (kotlinx.coroutines.flow.Flow<T>) (kotlinx.coroutines.flow.Flow<?>) asFlow();
    }

    /** The same flow as asFlow, under the name the flow holders read it by. */
    public final StoreContext get() {
        return asFlow();
    }

    /** The stored value as a flow, under the name the services read it by. */
    public final kotlinx.coroutines.flow.Flow<T> getStoreContext() {
        return getPreference();
    }

    @SuppressWarnings("unchecked")
    public final T read() {
        // Returns the value directly rather than through a continuation, so the calling thread
        // waits. The cast to T is unchecked.
        return (T) CoroutineLaunchers.runBlocking(new ActivationStateMap(this, null));
    }

    /** The stored value, as read, under the name onboarding reads the current user by. */
    public final T getValue() {
        return read();
    }

    public final Object write(T t, Continuation<? super Unit> continuation) {
        Object result = Coroutines.edit(this.dataStore, new WriteJsonAction(this, t, null), continuation);
        // When the edit suspends, the marker is passed up so the caller suspends too. Otherwise
        // the write has already finished.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /** The same write, under the name the repositories save a value by. */
    public final Object save(T t, Continuation<? super Unit> continuation) {
        return write(t, continuation);
    }

    /** Removes the stored value. */
    public final Object clear(Continuation<? super Unit> continuation) {
        Object result = Coroutines.edit(this.dataStore, new ClearJsonKeyAction(this, null), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
