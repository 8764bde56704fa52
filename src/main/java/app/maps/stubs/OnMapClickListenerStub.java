/*
 * Handles binder transaction 1 by reading a LatLng through LatLng.CREATOR and passing it to
 * onMapClick on the callback, reached through a cast to MapTapCallbackStub. It then writes an
 * empty success reply.
 */
package app.maps.stubs;

import android.os.Parcel;

import com.google.android.gms.maps.model.LatLng;

import binder.BinderStub;
import mapsinternal.ParcelUtils;
import maps.view.MapTapCallbackStub;

public abstract class OnMapClickListenerStub extends BinderStub {
    public OnMapClickListenerStub() {
        super("com.google.android.gms.maps.internal.IOnMapClickListener", 3);
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) {
        // Any other code returns false, meaning the transaction was not handled.
        if (i != 1) {
            return false;
        }
        LatLng latLng = (LatLng) ParcelUtils.readParcelable(parcel, LatLng.CREATOR);
        ParcelUtils.enforceNoDataAvail(parcel);
        ((MapTapCallbackStub) this).callback.onMapClick(latLng);
        parcel2.writeNoException();
        return true;
    }
}
