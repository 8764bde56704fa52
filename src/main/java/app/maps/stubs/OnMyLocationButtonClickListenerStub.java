/*
 * Handles binder transaction 1, which reads no arguments, by invoking the Function0 held in the
 * view model's onMyLocationClick holder, reached through a cast to ProviderStub. It replies with
 * that function's Boolean result as 1 or 0.
 */
package app.maps.stubs;

import android.os.Parcel;

import app.map.MapViewModel;
import app.util.ComposeUtils;
import binder.BinderStub;
import kotlin.jvm.functions.Function0;
import mapsinternal.ParcelUtils;
import maps.view.ProviderStub;

public abstract class OnMyLocationButtonClickListenerStub extends BinderStub {
    public OnMyLocationButtonClickListenerStub() {
        super("com.google.android.gms.maps.internal.IOnMyLocationButtonClickListener", 3);
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) {
        boolean handled;
        int i2 = 0;
        if (i != 1) {
            return false;
        }
        MapViewModel viewModel = ((ProviderStub) this).callback.viewModel;
        ComposeUtils.checkNotNullParameter(viewModel, "this$0");
        // The result is cast to Boolean and unboxed, so a null or non-Boolean result throws
        // instead of producing a reply.
        if (((Boolean) ((Function0) viewModel.callbacks.onMyLocationClick.getValue()).invoke()).booleanValue()) {
            handled = true;
        } else {
            handled = false;
        }
        parcel2.writeNoException();
        int i3 = ParcelUtils.WRITE_FLAGS;
        if (handled) {
            i2 = 1;
        }
        parcel2.writeInt(i2);
        return true;
    }
}
