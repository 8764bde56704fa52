/*
 * Handles binder transaction 1 by resolving the received map binder to a GoogleMapDelegateProxy,
 * reusing a same-process object when queryLocalInterface returns one. The proxy is wrapped in
 * GoogleMapDelegate and passed to onMapReady on the callback, which is reached through a cast to
 * MarkerStub.
 */
package app.maps.stubs;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import binder.BinderStub;
import mapsinternal.ParcelUtils;
import maps.view.GoogleMapDelegate;
import maps.view.MarkerStub;

public abstract class OnMapReadyCallbackStub extends BinderStub {
    public OnMapReadyCallbackStub() {
        super("com.google.android.gms.maps.internal.IOnMapReadyCallback", 3);
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) {
        if (i != 1) {
            return false;
        }
        IBinder readStrongBinder = parcel.readStrongBinder();
        GoogleMapDelegateProxy googleMapDelegateProxy = null;
        // A null binder is not rejected: the proxy stays null and is handed to GoogleMapDelegate
        // as such.
        if (readStrongBinder != null) {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.maps.internal.IGoogleMapDelegate");
            // Only an object that already is a GoogleMapDelegateProxy is reused; anything else
            // gets a new proxy.
            if (queryLocalInterface instanceof GoogleMapDelegateProxy) {
                googleMapDelegateProxy = (GoogleMapDelegateProxy) queryLocalInterface;
            } else {
                googleMapDelegateProxy = new GoogleMapDelegateProxy(readStrongBinder);
            }
        }
        ParcelUtils.enforceNoDataAvail(parcel);
        GoogleMapDelegate googleMapDelegate = new GoogleMapDelegate(googleMapDelegateProxy);
        ((MarkerStub) this).callback.onMapReady(googleMapDelegate);
        parcel2.writeNoException();
        return true;
    }
}
