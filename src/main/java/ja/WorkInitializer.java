package ja;

/**
 * datatransport's WorkInitializer, as the merged callback app.callbacks.GeneralCallback names it (R8 merged the
 * library's own callbacks into that class); the library runs its own copy.
 */
public class WorkInitializer {
    public final Object store;
    public final Object scheduler;

    public WorkInitializer(Object store, Object scheduler) {
        this.store = store;
        this.scheduler = scheduler;
    }
}
