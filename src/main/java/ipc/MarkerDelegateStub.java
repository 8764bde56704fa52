package ipc;

import android.os.IBinder;

import com.google.android.gms.internal.maps.zzag;
import com.google.android.gms.internal.maps.zzah;

/** play-services-maps' IMarkerDelegate.Stub (com.google.android.gms.internal.maps.zzag). */
public final class MarkerDelegateStub {
    private MarkerDelegateStub() {
    }

    /** The marker delegate behind a binder: its local object, or a proxy of a remote one. */
    public static zzah asInterface(IBinder binder) {
        return zzag.zzb(binder);
    }
}
