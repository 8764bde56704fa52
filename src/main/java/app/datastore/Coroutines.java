package app.datastore;

import androidx.datastore.core.DataStore;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * DataStore's edit of a preferences store, as the stores call it: it finishes with Unit (or
 * COROUTINE_SUSPENDED, resuming the caller with Unit).
 */
public final class Coroutines {

    private Coroutines() {
    }

    public static Object edit(DataStore dataStore, Function2 transform, Continuation continuation) {
        return StoreEdits.editPreferences(dataStore, transform, continuation);
    }
}
