package transport;

import java.util.Map;

/**
 * datatransport runtime's EventInternal under the name the merged callback
 * (androidx.car.app.utils.MultiPurposeTask) uses: one event as the event store keeps it.
 */
public final class CopyTextClickListener {
    public final String transportName;
    public final Integer code;
    public final EncodedPayload payload;
    public final long eventMillis;
    public final long uptimeMillis;
    public final Map metadata;

    public CopyTextClickListener(String transportName, Integer code, EncodedPayload payload, long eventMillis,
            long uptimeMillis, Map metadata) {
        this.transportName = transportName;
        this.code = code;
        this.payload = payload;
        this.eventMillis = eventMillis;
        this.uptimeMillis = uptimeMillis;
        this.metadata = metadata;
    }
}
