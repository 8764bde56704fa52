/*
 * Handles binder transaction 1 by reading an integer, finding the MapType with that code (UNKNOWN
 * if none), storing it in the view model's map state and then setting isReady to true. The view
 * model is reached by casting this to SnapshotCallbackStub, so any other subclass throws
 * ClassCastException.
 */
package app.maps.stubs;

import android.os.Parcel;

import app.map.MapState;
import app.map.MapType;
import app.map.MapViewModel;
import app.util.ComposeUtils;
import binder.BinderStub;
import mapsinternal.ParcelUtils;
import maps.view.SnapshotCallbackStub;

public abstract class OnCameraMoveStartedListenerStub extends BinderStub {
    public OnCameraMoveStartedListenerStub() {
        super("com.google.android.gms.maps.internal.IOnCameraMoveStartedListener", 3);
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) {
        // Any other code returns false, reporting the transaction as unhandled.
        if (i != 1) {
            return false;
        }
        int readInt = parcel.readInt();
        ParcelUtils.enforceNoDataAvail(parcel);
        MapViewModel viewModel = ((SnapshotCallbackStub) this).callback.viewModel;
        ComposeUtils.checkNotNullParameter(viewModel, "this$0");
        MapState mapState = viewModel.state;
        MapType[] values = MapType.values();
        int length = values.length;
        int i2 = 0;
        MapType mapType;
        // The first constant whose code matches wins; running past the last constant leaves
        // mapType null, which becomes UNKNOWN below.
        while (true) {
            if (i2 >= length) {
                mapType = null;
                break;
            }
            mapType = values[i2];
            if (mapType.code == readInt) {
                break;
            }
            i2++;
        }
        MapType mapType2 = mapType == null ? MapType.UNKNOWN : mapType;
        mapState.getClass();
        mapState.mapType.setValue(mapType2);
        viewModel.state.isReady.setValue(Boolean.TRUE);
        parcel2.writeNoException();
        return true;
    }
}
