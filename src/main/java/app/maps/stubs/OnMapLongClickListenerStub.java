/*
 * Handles binder transaction 1 by reading a LatLng and passing it to the Function1 currently
 * stored in the view model's onMapLongClick holder. The view model is reached through a cast to
 * UiCallbackStub.
 */
package app.maps.stubs;

import android.os.Parcel;

import com.google.android.gms.maps.model.LatLng;

import app.map.MapViewModel;
import app.util.ComposeUtils;
import binder.BinderStub;
import kotlin.jvm.functions.Function1;
import mapsinternal.ParcelUtils;
import maps.view.UiCallbackStub;

public abstract class OnMapLongClickListenerStub extends BinderStub {
    public OnMapLongClickListenerStub() {
        super("com.google.android.gms.maps.internal.IOnMapLongClickListener", 3);
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) {
        if (i != 1) {
            return false;
        }
        LatLng latLng = (LatLng) ParcelUtils.readParcelable(parcel, LatLng.CREATOR);
        ParcelUtils.enforceNoDataAvail(parcel);
        MapViewModel viewModel = ((UiCallbackStub) this).callback.viewModel;
        ComposeUtils.checkNotNullParameter(viewModel, "this$0");
        // A null LatLng from the parcel is rejected here, before the stored function is looked up
        // or called.
        ComposeUtils.checkNotNullParameter(latLng, "it");
        ((Function1) viewModel.callbacks.onMapLongClick.getValue()).invoke(latLng);
        parcel2.writeNoException();
        return true;
    }
}
