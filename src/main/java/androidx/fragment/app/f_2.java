package androidx.fragment.app;

import app.bridge.CursorFunction;

import java.util.Map;

import ka.EventStoreImpl;

/**
 * datatransport's cursor query transaction under R8's name, as the merged callback app.callbacks.GeneralCallback names it (R8 merged the
 * library's own callbacks into that class); the library runs its own copy.
 */
public class f_2 {
    public final EventStoreImpl store;
    public final String query;
    public final Map into;
    public final CursorFunction function;

    public f_2(EventStoreImpl store, String query, Map into, CursorFunction function) {
        this.store = store;
        this.query = query;
        this.into = into;
        this.function = function;
    }
}
