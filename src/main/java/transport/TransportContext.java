package transport;

import com.google.android.datatransport.Priority;

/**
 * datatransport runtime's TransportContext under the name the merged callback
 * (androidx.car.app.utils.MultiPurposeTask) uses: backend, priority and extras of a destination.
 */
public final class TransportContext implements da.TransportContext {
    public final String backendName;
    public final Priority priority;
    public final byte[] extras;

    public TransportContext(String backendName, Priority priority, byte[] extras) {
        this.backendName = backendName;
        this.priority = priority;
        this.extras = extras;
    }
}
