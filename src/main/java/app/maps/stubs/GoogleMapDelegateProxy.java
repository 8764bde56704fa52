package app.maps.stubs;

import android.os.IBinder;

/** The map proxy (MapDelegateProxy) under the name the map-ready callback builds it by. */
public final class GoogleMapDelegateProxy extends MapDelegateProxy {
    public GoogleMapDelegateProxy(IBinder remote) {
        super(remote);
    }
}
