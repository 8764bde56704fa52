/*
 * Value type for an error message, carrying a title or title resource and a message text or
 * message resource. The only constructor sets title to null and type to MessageSeverity.ERROR, so
 * instances differ only in the three fields that mask lets through. equals and hashCode cover all
 * five fields.
 */
package car.home;

import app.util.ComposeUtils;

public final class Message {
    public final String title;
    public final Integer titleResId;
    public final String message;
    public final Integer messageResId;
    public final MessageSeverity type;

    // Bits 2, 4 and 8 of mask leave out the title resource, the message and the message resource.
    public Message(Integer titleResId, String message, Integer messageResId, int mask) {
        MessageSeverity severity = MessageSeverity.ERROR;
        // Example: mask 12 keeps titleResId and drops message and messageResId; bit 1 has no
        // effect on any field.
        Integer resolvedTitleResId = (mask & 2) != 0 ? null : titleResId;
        String resolvedMessage = (mask & 4) != 0 ? null : message;
        Integer resolvedMessageResId = (mask & 8) != 0 ? null : messageResId;
        this.title = null;
        this.titleResId = resolvedTitleResId;
        this.message = resolvedMessage;
        this.messageResId = resolvedMessageResId;
        this.type = severity;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Message)) return false;
        Message that = (Message) obj;
        if (!ComposeUtils.equalsNullable(this.title, that.title)) return false;
        if (!ComposeUtils.equalsNullable(this.titleResId, that.titleResId)) return false;
        if (!ComposeUtils.equalsNullable(this.message, that.message)) return false;
        if (!ComposeUtils.equalsNullable(this.messageResId, that.messageResId)) return false;
        return this.type == that.type;
    }

    @Override
    public int hashCode() {
        // Combines title, titleResId, message and messageResId in that order with multiplier 31
        // and adds the type's hash last; null fields count as 0.
        return this.type.hashCode() + ((((this.messageResId == null ? 0 : this.messageResId.hashCode()) + ((this.message == null ? 0 : this.message.hashCode()) + ((((this.title == null ? 0 : this.title.hashCode()) * 31) + (this.titleResId == null ? 0 : this.titleResId.hashCode())) * 31)) * 31)) * 31);
    }

    @Override
    public String toString() {
        return "Message(title=" + this.title + ", titleResId=" + this.titleResId + ", message=" + this.message + ", messageResId=" + this.messageResId + ", type=" + this.type + ")";
    }
}
