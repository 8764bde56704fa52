/*
 * Client proxy of the remote maps creator. newMapViewDelegate writes the context wrapper and then
 * the options, in that order, sends transaction 3 and reads back one binder for the map view
 * delegate.
 */
package app.maps.stubs;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.maps.GoogleMapOptions;

import binder.BaseProxy;
import ipc.ParcelCodec;

/** Client-side proxy of the maps creator (ICreator) that builds the map view's delegate. */
public final class MapCreatorDelegate extends BaseProxy {
    public MapCreatorDelegate(IBinder remote) {
        super(remote, "com.google.android.gms.maps.internal.ICreator");
    }

    /** ICreator.newMapViewDelegate; null when the reply carries no binder. */
    public final MapViewDelegateProxy newMapViewDelegate(IObjectWrapper context, GoogleMapOptions options) throws RemoteException {
        Parcel data = obtainData();
        ParcelCodec.writeInterface(data, context);
        ParcelCodec.writeParcelable(data, options);
        Parcel reply = transactForReply(3, data);
        IBinder binder = reply.readStrongBinder();
        MapViewDelegateProxy delegate = null;
        if (binder != null) {
            // A same-process binder yields its local object, which is used directly only when it
            // is already a MapViewDelegateProxy; any other binder gets a new proxy wrapped around
            // it.
            IInterface local = binder.queryLocalInterface("com.google.android.gms.maps.internal.IMapViewDelegate");
            delegate = local instanceof MapViewDelegateProxy ? (MapViewDelegateProxy) local : new MapViewDelegateProxy(binder);
        }
        // The reply is recycled before returning, on the null path too.
        reply.recycle();
        return delegate;
    }
}
