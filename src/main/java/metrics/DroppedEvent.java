package metrics;

/**
 * datatransport runtime's LogEventDropped under the name the merged callback
 * (androidx.car.app.utils.MultiPurposeTask) uses: a count of events dropped for one reason.
 */
public final class DroppedEvent {
    public final long eventsDroppedCount;
    public final DropReason reason;

    public DroppedEvent(long eventsDroppedCount, DropReason reason) {
        this.eventsDroppedCount = eventsDroppedCount;
        this.reason = reason;
    }
}
