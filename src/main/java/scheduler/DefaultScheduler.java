package scheduler;

import java.util.logging.Logger;

/**
 * datatransport runtime's DefaultScheduler under the name the merged callback
 * (androidx.car.app.utils.MultiPurposeTask) uses: the event store, work scheduler and
 * transaction guard it hands events to.
 */
public final class DefaultScheduler {
    public static final Logger LOGGER = Logger.getLogger("TransportRuntime");

    public final Object eventStore;
    public final Object workScheduler;
    public final Object guard;

    public DefaultScheduler(Object eventStore, Object workScheduler, Object guard) {
        this.eventStore = eventStore;
        this.workScheduler = workScheduler;
        this.guard = guard;
    }
}
