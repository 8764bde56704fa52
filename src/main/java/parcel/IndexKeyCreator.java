package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.screens.LazyIndexKey;

/**
 * R8's merged Parcelable.Creator group under the name the decompiled files build it with. Kind 4 is
 * the creator of Compose's default lazy-list key (LazyIndexKey): the key is read back from its one
 * int.
 */
public final class IndexKeyCreator implements Parcelable.Creator<LazyIndexKey> {
    public final int kind;

    public IndexKeyCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public LazyIndexKey createFromParcel(Parcel parcel) {
        return new LazyIndexKey(parcel.readInt());
    }

    @Override
    public LazyIndexKey[] newArray(int size) {
        return new LazyIndexKey[size];
    }
}
