package ka;

/**
 * datatransport's SQLiteEventStore.Function (runs inside a database transaction), as the merged callback app.callbacks.GeneralCallback names it (R8 merged the
 * library's own callbacks into that class); the library runs its own copy.
 */
public interface TransactionFunction {

    Object apply(Object input);
}
