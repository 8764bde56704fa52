/*
 * Parcelable key that wraps a single list index. Two keys are equal exactly when their indexes
 * match, the index itself is the hash code, and it is the only value written to a parcel.
 */
package app.ui.screens;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.IndexKeyCreator;
import util.ComposerUtils;

public final class LazyIndexKey implements Parcelable {
    public final int index;

    public static final Creator<LazyIndexKey> CREATOR;

    public LazyIndexKey(int index) {
        super();
        this.index = index;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LazyIndexKey)) {
            return false;
        }
        LazyIndexKey key = (LazyIndexKey) other;
        return this.index == key.index;
    }

    @Override
    public final int hashCode() {
        return this.index;
    }

    @Override
    public final String toString() {
        return ComposerUtils.appendIndex(new StringBuilder("DefaultLazyKey(index="), this.index, ')');
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.index);
    }

    static {
        // CREATOR is built once when the class loads, from IndexKeyCreator with the value 4.
        CREATOR = new IndexKeyCreator(4);
    }
}
