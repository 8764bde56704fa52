/*
 * Collects the fields of a transport event and turns them into a CopyTextClickListener once the
 * required ones are present. The two setters reject null at once and return the builder so calls
 * can chain. The code, both timestamps and the metadata have no setter and are assigned through
 * the public fields.
 */
package events;

import java.util.Map;

import transport.CopyTextClickListener;
import transport.EncodedPayload;

/**
 * datatransport runtime's EventInternal builder under the name the merged callback
 * (androidx.car.app.utils.MultiPurposeTask) uses.
 */
public final class EventBuilder {
    public final int kind;
    public String transportName;
    public Integer code;
    public EncodedPayload payload;
    public long eventMillis;
    public long uptimeMillis;
    public Map metadata;

    public EventBuilder(int kind) {
        this.kind = kind;
    }

    public EventBuilder setTransportName(String transportName) {
        if (transportName == null) {
            throw new NullPointerException("Null transportName");
        }
        this.transportName = transportName;
        return this;
    }

    public EventBuilder setPayload(EncodedPayload payload) {
        if (payload == null) {
            throw new NullPointerException("Null encodedPayload");
        }
        this.payload = payload;
        return this;
    }

    public CopyTextClickListener build() {
        // Metadata has no setter, so a caller must assign the field before calling build or this
        // throws. The code may stay null, and both times default to zero.
        if (transportName == null || payload == null || metadata == null) {
            throw new IllegalStateException("Missing required properties");
        }
        return new CopyTextClickListener(transportName, code, payload, eventMillis, uptimeMillis, metadata);
    }
}
