package mapsinternal;

import android.os.IBinder;

import binder.BaseProxy;

/** Client-side proxy of the indoor building passed to a map listener (IIndoorBuildingDelegate). */
public final class IndoorBuildingDelegateProxy extends BaseProxy implements IndoorBuildingDelegate {
    public IndoorBuildingDelegateProxy(IBinder remote) {
        super(remote, "com.google.android.gms.maps.model.internal.IIndoorBuildingDelegate");
    }
}
