/*
 * Handles binder transaction 1 by converting the received marker binder through
 * MarkerDelegateFactory.asInterface and requiring a non-null result. It then fetches the listener
 * list through a cast to FeatureCallbackStub and writes an empty success reply.
 */
package app.maps.stubs;

import android.os.Parcel;

import java.util.ArrayList;

import app.map.MapListener;
import app.map.MapListeners;
import app.util.ComposeUtils;
import binder.BinderStub;
import checks.Guards;
import com.google.android.gms.internal.maps.zzah;
import mapsinternal.MarkerDelegateFactory;
import mapsinternal.ParcelUtils;
import maps.view.FeatureCallbackStub;

public abstract class OnInfoWindowCloseListenerStub extends BinderStub {
    public OnInfoWindowCloseListenerStub() {
        super("com.google.android.gms.maps.internal.IOnInfoWindowCloseListener", 3);
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) {
        if (i != 1) {
            return false;
        }
        zzah asInterface = MarkerDelegateFactory.asInterface(parcel.readStrongBinder());
        ParcelUtils.enforceNoDataAvail(parcel);
        // The check comes after all reading, so a null delegate is rejected before the listener
        // list is touched.
        Guards.checkNotNull(asInterface);
        MapListeners mapListeners = ((FeatureCallbackStub) this).callback.listeners;
        ComposeUtils.checkNotNullParameter(mapListeners, "this$0");
        for (MapListener mapListener : (ArrayList<MapListener>) mapListeners.listeners) {
        }
        parcel2.writeNoException();
        return true;
    }
}
