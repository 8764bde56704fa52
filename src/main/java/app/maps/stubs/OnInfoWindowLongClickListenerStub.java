/*
 * Handles binder transaction 1, the only code accepted. The marker binder is converted with
 * MarkerDelegateFactory.asInterface, wrapped in a Marker and handed to onInfoWindowLongClick on
 * the callback, which is reached through a cast to IndoorCallbackStub.
 */
package app.maps.stubs;

import android.os.Parcel;

import binder.BinderStub;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.internal.maps.zzah;
import mapsinternal.MarkerDelegateFactory;
import mapsinternal.ParcelUtils;
import maps.view.IndoorCallbackStub;

public abstract class OnInfoWindowLongClickListenerStub extends BinderStub {
    public OnInfoWindowLongClickListenerStub() {
        super("com.google.android.gms.maps.internal.IOnInfoWindowLongClickListener", 3);
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) {
        if (i != 1) {
            return false;
        }
        zzah markerDelegate = MarkerDelegateFactory.asInterface(parcel.readStrongBinder());
        ParcelUtils.enforceNoDataAvail(parcel);
        Marker marker = new Marker(markerDelegate);
        ((IndoorCallbackStub) this).callback.onInfoWindowLongClick(marker);
        // The reply holds only the no-exception header, since this callback returns nothing to the
        // caller.
        parcel2.writeNoException();
        return true;
    }
}
