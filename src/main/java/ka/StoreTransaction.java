package ka;

/**
 * datatransport's store transaction, as the merged callback app.callbacks.GeneralCallback names it (R8 merged the
 * library's own callbacks into that class); the library runs its own copy.
 */
public class StoreTransaction {
    public final EventStoreImpl store;
    public final int kind;

    public StoreTransaction(EventStoreImpl store, int kind) {
        this.store = store;
        this.kind = kind;
    }
}
