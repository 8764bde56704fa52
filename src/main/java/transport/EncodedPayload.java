package transport;

import aa.Encoding;

/**
 * datatransport runtime's EncodedPayload under the name the merged callback
 * (androidx.car.app.utils.MultiPurposeTask) uses: the bytes of an event and their encoding.
 */
public final class EncodedPayload {
    public final Encoding encoding;
    public final byte[] bytes;

    public EncodedPayload(Encoding encoding, byte[] bytes) {
        this.encoding = encoding;
        this.bytes = bytes;
    }
}
