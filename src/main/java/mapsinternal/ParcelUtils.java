package mapsinternal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.maps.zzc;

/** play-services-maps' parcel helpers (com.google.android.gms.internal.maps.zzc) under the names the stubs use. */
public final class ParcelUtils {
    /** zzc's synthetic static int (never assigned, so 0) that R8 reads ahead of writing a reply. */
    public static final int WRITE_FLAGS = 0;

    private ParcelUtils() {
    }

    /** Throws when the parcel still holds unread data. */
    public static void enforceNoDataAvail(Parcel parcel) {
        zzc.zzd(parcel);
    }

    /** Reads a nullable parcelable written with its presence flag. */
    public static Parcelable readParcelable(Parcel parcel, Parcelable.Creator creator) {
        return zzc.zza(parcel, creator);
    }
}
