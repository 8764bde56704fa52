package ipc;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.maps.zzc;

/** play-services-maps' parcel helpers (com.google.android.gms.internal.maps.zzc) under the names the map client uses. */
public final class ParcelCodec {
    private ParcelCodec() {
    }

    /** Writes a nullable parcelable with its presence flag. */
    public static void writeParcelable(Parcel parcel, Parcelable value) {
        zzc.zze(parcel, value);
    }

    /** Writes a nullable interface as its binder. */
    public static void writeInterface(Parcel parcel, IInterface value) {
        zzc.zzg(parcel, value);
    }

    /** Reads a nullable parcelable written with its presence flag. */
    public static Parcelable readParcelable(Parcel parcel, Parcelable.Creator creator) {
        return zzc.zza(parcel, creator);
    }
}
