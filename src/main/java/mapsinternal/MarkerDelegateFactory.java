/*
 * Turns a binder into play-services-maps' marker delegate by handing it to the library's own
 * conversion.
 */
package mapsinternal;

import android.os.IBinder;

import com.google.android.gms.internal.maps.zzag;
import com.google.android.gms.internal.maps.zzah;

/** play-services-maps' IMarkerDelegate.Stub.asInterface (com.google.android.gms.internal.maps.zzag.zzb). */
public final class MarkerDelegateFactory {
    /**
     * No instances: only the static conversion is used.
     */
    private MarkerDelegateFactory() {
    }

    public static zzah asInterface(IBinder binder) {
        return zzag.zzb(binder);
    }
}
