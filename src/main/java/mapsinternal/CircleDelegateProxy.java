package mapsinternal;

import android.os.IBinder;

import binder.BaseProxy;

/** Client-side proxy of the circle passed to a map listener (ICircleDelegate). */
public final class CircleDelegateProxy extends BaseProxy implements CircleDelegate {
    public CircleDelegateProxy(IBinder remote) {
        super(remote, "com.google.android.gms.maps.model.internal.ICircleDelegate");
    }
}
