/*
 * Handles binder transaction 1 by wrapping the received marker in a Marker and asking
 * onMarkerClick on the callback, reached through a cast to CameraMoveCallbackStub. It replies with
 * that boolean encoded as 1 or 0.
 */
package app.maps.stubs;

import android.os.Parcel;

import binder.BinderStub;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.internal.maps.zzah;
import mapsinternal.MarkerDelegateFactory;
import mapsinternal.ParcelUtils;
import maps.view.CameraMoveCallbackStub;

public abstract class OnMarkerClickListenerStub extends BinderStub {
    public OnMarkerClickListenerStub() {
        super("com.google.android.gms.maps.internal.IOnMarkerClickListener", 3);
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) {
        int i2;
        if (i != 1) {
            return false;
        }
        zzah asInterface = MarkerDelegateFactory.asInterface(parcel.readStrongBinder());
        ParcelUtils.enforceNoDataAvail(parcel);
        i2 = ((CameraMoveCallbackStub) this).callback.onMarkerClick(new Marker(asInterface)) ? 1 : 0;
        // The no-exception header must come before the int, because a binder caller reads the
        // exception status first and the result after it.
        parcel2.writeNoException();
        parcel2.writeInt(i2);
        return true;
    }
}
