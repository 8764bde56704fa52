/*
 * Immutable value type for a message record made of an id, a MessageType, a required resource id,
 * an optional Integer call-to-action resource id and an optional String. Two messages are equal
 * only when all five fields match, and hashCode mixes the same five fields, so equal objects hash
 * alike. The six-argument constructor reads its last int as a mask that can force either optional
 * field to null.
 */
package app.compose;

import com.google.android.gms.internal.measurement.u5_2;

public final class Message {
    public final long id;
    public final MessageType messageType;
    public final int messageResId;
    public final Integer ctaTextResId;
    public final String message;

    public Message(long id, MessageType messageType, int messageResId, Integer ctaTextResId, String message, int defaults) {
        // Bit 8 nulls ctaTextResId and bit 16 nulls message. For example, defaults 24 nulls both,
        // 8 nulls only the call-to-action id, and other bits have no effect.
        this(id, messageType, messageResId, (defaults & 8) != 0 ? null : ctaTextResId, (defaults & 16) != 0 ? null : message);
    }

    public Message(long id, MessageType messageType, int messageResId, Integer ctaTextResId, String message) {
        this.id = id;
        this.messageType = messageType;
        this.messageResId = messageResId;
        this.ctaTextResId = ctaTextResId;
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Message)) {
            return false;
        }
        Message message = (Message) obj;
        long otherId = message.id;
        long ownId = this.id;
        // messageType is compared with != by identity, while the two nullable fields go through
        // we.f_2.r.
        if (ownId != otherId || this.messageType != message.messageType || this.messageResId != message.messageResId || !we.f_2.r(this.ctaTextResId, message.ctaTextResId) || !we.f_2.r(this.message, message.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from 31 times the id hash plus the type hash, times 31, and then folds in
        // messageResId through u5_2.d.
        int typeHash = (this.messageType.hashCode() + (Long.hashCode(this.id) * 31)) * 31;
        int resId = this.messageResId;
        Integer ctaResId = this.ctaTextResId;
        int combined = u5_2.d(resId, typeHash, 31);
        int ctaHash;
        int messageHash = 0;
        // A null optional field adds 0, so hashing never dereferences a missing value.
        if (ctaResId == null) {
            ctaHash = 0;
        } else {
            ctaHash = ctaResId.hashCode();
        }
        String str = this.message;
        if (str != null) {
            messageHash = str.hashCode();
        }
        // The call-to-action hash is added, the sum is multiplied by 31, and the message hash is
        // added last.
        return ((combined + ctaHash) * 31) + messageHash;
    }

    @Override
    public final String toString() {
        long id = this.id;
        MessageType messageType = this.messageType;
        int messageResId = this.messageResId;
        Integer ctaTextResId = this.ctaTextResId;
        String str = this.message;
        StringBuilder sb = new StringBuilder("Message(id=");
        sb.append(id);
        sb.append(", messageType=");
        sb.append(messageType);
        sb.append(", messageResId=");
        sb.append(messageResId);
        sb.append(", ctaTextResId=");
        sb.append(ctaTextResId);
        sb.append(", message=");
        return l7.k_2.o(sb, str, ')');
    }
}
