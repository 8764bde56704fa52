package app.maps.stubs;

import android.os.IBinder;

import binder.BaseProxy;

/** Client-side proxy of the remote map view (IMapViewDelegate); ViewHolder keeps the one the creator returned. */
public final class MapViewDelegateProxy extends BaseProxy {
    public MapViewDelegateProxy(IBinder remote) {
        super(remote, "com.google.android.gms.maps.internal.IMapViewDelegate");
    }
}
