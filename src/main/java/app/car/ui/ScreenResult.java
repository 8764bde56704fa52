/*
 * An immutable pairing of a ScreenResultType with an optional payload, compared by value. Two
 * results with the same type and equal data are equal and hash alike.
 */
package app.car.ui;

import app.util.ComposeUtils;

public final class ScreenResult {
    public final ScreenResultType type;
    public final Object data;

    public ScreenResult(ScreenResultType type, Object data) {
        this.type = type;
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScreenResult)) {
            return false;
        }
        ScreenResult that = (ScreenResult) other;
        ScreenResultType type = this.type;
        ScreenResultType thatType = that.type;
        // Types are compared by reference, and data is compared null-safely, so two results with
        // null data and the same type are equal.
        return type == thatType && ComposeUtils.equalsNullable(this.data, that.data);
    }

    @Override
    public int hashCode() {
        // Consistent with equals: 31 times the type hash plus the data hash, with 0 for null data.
        // The type must be non-null here.
        int result = this.type.hashCode();
        result = 31 * result;
        Object data = this.data;
        return result + (data == null ? 0 : data.hashCode());
    }

    @Override
    public String toString() {
        ScreenResultType type = this.type;
        Object data = this.data;
        return "ScreenResult(type=" + type + ", data=" + data + ")";
    }
}
