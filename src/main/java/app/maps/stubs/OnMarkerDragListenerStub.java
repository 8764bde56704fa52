/*
 * Handles three binder transactions, each carrying one marker binder that is wrapped in a Marker
 * and passed to the callback reached through a cast to GroundOverlayStub. Code 1 calls
 * onMarkerDragStart, code 2 calls onMarkerDrag and code 3 calls onMarkerDragEnd.
 */
package app.maps.stubs;

import android.os.Parcel;

import binder.BinderStub;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.internal.maps.zzah;
import mapsinternal.MarkerDelegateFactory;
import mapsinternal.ParcelUtils;
import maps.view.GroundOverlayStub;

public abstract class OnMarkerDragListenerStub extends BinderStub {
    public OnMarkerDragListenerStub() {
        super("com.google.android.gms.maps.internal.IOnMarkerDragListener", 3);
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) {
        Marker marker;
        if (i != 1 && i != 2 && i != 3) {
            return false;
        }
        zzah asInterface = MarkerDelegateFactory.asInterface(parcel.readStrongBinder());
        ParcelUtils.enforceNoDataAvail(parcel);
        // Codes outside 1 to 3 have already returned false, so the i != 2 branch below can only be
        // code 3 (drag end), and the final else is code 2 (drag).
        if (i == 1) {
            marker = new Marker(asInterface);
            ((GroundOverlayStub) this).callback.onMarkerDragStart(marker);
        } else if (i != 2) {
            marker = new Marker(asInterface);
            ((GroundOverlayStub) this).callback.onMarkerDragEnd(marker);
        } else {
            marker = new Marker(asInterface);
            ((GroundOverlayStub) this).callback.onMarkerDrag(marker);
        }
        parcel2.writeNoException();
        return true;
    }
}
