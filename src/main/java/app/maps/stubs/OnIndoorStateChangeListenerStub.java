/*
 * Handles two binder transactions, each reaching the callback through a cast to
 * MapLoadedCallbackStub and ending with an empty success reply. Code 1 reads no arguments and only
 * dereferences the current MapViewState held by the callback's holder. Code 2 reads a building
 * binder, resolves it to a local IndoorBuildingDelegate or a proxy, and requires it to be
 * non-null. It then casts the current state to MapIndoorState.
 */
package app.maps.stubs;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.map.IndoorCallback;
import app.map.MapIndoorState;
import app.map.MapViewState;
import binder.BinderStub;
import checks.Guards;
import mapsinternal.IndoorBuildingDelegate;
import mapsinternal.IndoorBuildingDelegateProxy;
import mapsinternal.ParcelUtils;
import maps.view.MapLoadedCallbackStub;

public abstract class OnIndoorStateChangeListenerStub extends BinderStub {
    public OnIndoorStateChangeListenerStub() {
        super("com.google.android.gms.maps.internal.IOnIndoorStateChangeListener", 3);
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) {
        if (i == 1) {
            // The getClass() call after this line only forces a NullPointerException when the
            // current state value is null.
            IndoorCallback indoorCallback = ((MapLoadedCallbackStub) this).callback;
            ((MapViewState) indoorCallback.holder.state.current.getValue()).getClass();
        } else if (i != 2) {
            return false;
        } else {
            IBinder readStrongBinder = parcel.readStrongBinder();
            IndoorBuildingDelegate indoorBuildingDelegate = null;
            if (readStrongBinder != null) {
                // A binder living in this process yields its own delegate; any other binder is
                // wrapped in IndoorBuildingDelegateProxy.
                IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.maps.model.internal.IIndoorBuildingDelegate");
                if (queryLocalInterface instanceof IndoorBuildingDelegate) {
                    indoorBuildingDelegate = (IndoorBuildingDelegate) queryLocalInterface;
                } else {
                    indoorBuildingDelegate = new IndoorBuildingDelegateProxy(readStrongBinder);
                }
            }
            ParcelUtils.enforceNoDataAvail(parcel);
            MapLoadedCallbackStub mapLoadedCallbackStub = (MapLoadedCallbackStub) this;
            Guards.checkNotNull(indoorBuildingDelegate, "delegate");
            // The cast that follows throws ClassCastException unless the current state is a
            // MapIndoorState, and its getClass() throws if the state is null.
            IndoorCallback indoorCallback2 = mapLoadedCallbackStub.callback;
            indoorCallback2.getClass();
            ((MapIndoorState) (MapViewState) indoorCallback2.holder.state.current.getValue()).getClass();
        }
        parcel2.writeNoException();
        return true;
    }
}
