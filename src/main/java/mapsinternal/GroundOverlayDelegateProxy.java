package mapsinternal;

import android.os.IBinder;

import binder.BaseProxy;

/** Client-side proxy of the ground overlay passed to a map listener (IGroundOverlayDelegate). */
public final class GroundOverlayDelegateProxy extends BaseProxy implements GroundOverlayDelegate {
    public GroundOverlayDelegateProxy(IBinder remote) {
        super(remote, "com.google.android.gms.maps.model.internal.IGroundOverlayDelegate");
    }
}
