package ib;

import android.os.IInterface;
import android.os.Parcel;

/**
 * R8's name for play-services-maps' parcel helper (com.google.android.gms.internal.maps.zzc) as the
 * decompiled files call it: d writes a binder interface (zzc.zzg).
 */
public final class h_2 {
    private h_2() {
    }

    public static void d(Parcel parcel, IInterface value) {
        com.google.android.gms.internal.maps.zzc.zzg(parcel, value);
    }
}
