package ka;

import aa.Encoding;

/**
 * datatransport's SQLiteEventStore, as the merged callback app.callbacks.GeneralCallback names it (R8 merged the
 * library's own callbacks into that class); the library runs its own copy.
 */
public abstract class EventStoreImpl {
    public static final Encoding DEFAULT_ENCODING = new Encoding("proto");

    public final Object clock;
    public final Config config;

    protected EventStoreImpl(Object clock, Config config) {
        this.clock = clock;
        this.config = config;
    }

    /** Runs the function inside one database transaction and returns its result. */
    public abstract Object runInTransaction(Object function);

    /** The store's settings: cleanUpAge is how long, in milliseconds, events are kept. */
    public static final class Config {
        public final long cleanUpAge;

        public Config(long cleanUpAge) {
            this.cleanUpAge = cleanUpAge;
        }
    }
}
