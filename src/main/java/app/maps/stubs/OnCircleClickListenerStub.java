/*
 * Handles binder transaction 1, whose one argument is a circle passed as a binder. The binder
 * becomes an in-process CircleDelegate when one exists, or is otherwise wrapped in
 * CircleDelegateProxy, and a null result is rejected. The listener list is then reached through a
 * cast to MarkerDragCallbackStub, and an empty success reply is written.
 */
package app.maps.stubs;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import java.util.ArrayList;

import app.map.MapListener;
import app.map.MapListeners;
import app.util.ComposeUtils;
import binder.BinderStub;
import checks.Guards;
import mapsinternal.CircleDelegate;
import mapsinternal.CircleDelegateProxy;
import mapsinternal.ParcelUtils;
import maps.view.MarkerDragCallbackStub;

public abstract class OnCircleClickListenerStub extends BinderStub {
    public OnCircleClickListenerStub() {
        super("com.google.android.gms.maps.internal.IOnCircleClickListener", 3);
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) {
        if (i != 1) {
            return false;
        }
        IBinder readStrongBinder = parcel.readStrongBinder();
        CircleDelegate circleDelegate = null;
        // A null binder leaves circleDelegate null, which checkNotNull below rejects.
        if (readStrongBinder != null) {
            // queryLocalInterface yields the local object only when the binder lives in this
            // process under this descriptor; anything else is wrapped in a proxy.
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.maps.model.internal.ICircleDelegate");
            if (queryLocalInterface instanceof CircleDelegate) {
                circleDelegate = (CircleDelegate) queryLocalInterface;
            } else {
                circleDelegate = new CircleDelegateProxy(readStrongBinder);
            }
        }
        ParcelUtils.enforceNoDataAvail(parcel);
        Guards.checkNotNull(circleDelegate);
        MapListeners mapListeners = ((MarkerDragCallbackStub) this).callback.listeners;
        ComposeUtils.checkNotNullParameter(mapListeners, "this$0");
        for (MapListener mapListener : (ArrayList<MapListener>) mapListeners.listeners) {
        }
        parcel2.writeNoException();
        return true;
    }
}
