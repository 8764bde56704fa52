package ba;

import qb.JsonEncoder;

/**
 * datatransport CCT's CctTransportBackend, as the merged callback app.callbacks.GeneralCallback names it (R8 merged the
 * library's own callbacks into that class); the library runs its own copy.
 */
public class TransportBackend {
    public final int readTimeout;
    public final JsonEncoder encoder;

    public TransportBackend(int readTimeout, JsonEncoder encoder) {
        this.readTimeout = readTimeout;
        this.encoder = encoder;
    }
}
