package ja;

/**
 * datatransport's Uploader, as the merged callback app.callbacks.GeneralCallback names it (R8 merged the
 * library's own callbacks into that class); the library runs its own copy.
 */
public class Uploader {
    public final Object eventStore;

    public Uploader(Object eventStore) {
        this.eventStore = eventStore;
    }
}
