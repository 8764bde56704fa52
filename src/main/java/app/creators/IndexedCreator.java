/*
 * Reads parcelables back from a Parcel for two kinds. Kind 18 reads a safe-parcel object holding
 * one intent into an IntentParcel, and any other kind reads a strong binder into a
 * MessengerParcel. newArray follows the same split, so a change to one method's cases must be
 * mirrored in the other.
 */
package app.creators;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import app.ipc.IntentParcel;
import app.ipc.MessengerParcel;

/**
 * Parcelable creator shared by several parcelables; kind selects which one it reads.
 */
public final class IndexedCreator implements Parcelable.Creator {
    public final int kind;

    public IndexedCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            // The intent stays null when field 1 is absent; if field 1 appears more than once, the
            // last one read wins.
            case 18: {
                // Safe-parcel layout: field 1 holds the intent; unknown fields are skipped.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                Intent intent = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    if (SafeParcelReader.getFieldId(header) == 1) {
                        intent = SafeParcelReader.createParcelable(parcel, header, Intent.CREATOR);
                    } else {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                // ensureAtEnd throws when the read position does not land exactly on the header's
                // end, so a malformed parcel fails instead of yielding a partial object.
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new IntentParcel(intent);
            }
            default:
                return new MessengerParcel(parcel.readStrongBinder());
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 18:
                return new IntentParcel[size];
            default:
                return new MessengerParcel[size];
        }
    }
}
