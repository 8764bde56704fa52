package ja;

import da.TransportContext;

/**
 * datatransport's WorkScheduler, as the merged callback app.callbacks.GeneralCallback names it (R8 merged the
 * library's own callbacks into that class); the library runs its own copy.
 */
public interface WorkScheduler {

    void schedule(TransportContext context, int attempt, boolean force);
}
