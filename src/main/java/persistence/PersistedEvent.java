package persistence;

import transport.CopyTextClickListener;
import transport.TransportContext;

/**
 * datatransport runtime's PersistedEvent under the name the merged callback
 * (androidx.car.app.utils.MultiPurposeTask) uses: a stored event with its row id.
 */
public final class PersistedEvent {
    public final long id;
    public final TransportContext transportContext;
    public final CopyTextClickListener event;

    public PersistedEvent(long id, TransportContext transportContext, CopyTextClickListener event) {
        this.id = id;
        this.transportContext = transportContext;
        this.event = event;
    }
}
