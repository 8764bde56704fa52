package ka;

/**
 * datatransport's clean-up transaction (events older than the cutoff), as the merged callback app.callbacks.GeneralCallback names it (R8 merged the
 * library's own callbacks into that class); the library runs its own copy.
 */
public class TimedTransaction {
    public final EventStoreImpl store;
    public final long cutoff;
    public final int kind;

    public TimedTransaction(EventStoreImpl store, long cutoff, int kind) {
        this.store = store;
        this.cutoff = cutoff;
        this.kind = kind;
    }
}
