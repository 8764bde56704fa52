package app.maps.stubs;

import android.os.IBinder;

import binder.BaseProxy;

/** Client-side proxy of the remote map (IGoogleMapDelegate); GoogleMapDelegate sends its calls through it. */
public class MapDelegateProxy extends BaseProxy {
    public MapDelegateProxy(IBinder remote) {
        super(remote, "com.google.android.gms.maps.internal.IGoogleMapDelegate");
    }
}
