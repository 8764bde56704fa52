/*
 * Handles binder transaction 1, which carries no arguments, by calling onMapLoaded on the callback
 * reached through a cast to CameraChangeCallbackStub and writing an empty success reply.
 */
package app.maps.stubs;

import android.os.Parcel;

import binder.BinderStub;
import maps.view.CameraChangeCallbackStub;

public abstract class OnMapLoadedCallbackStub extends BinderStub {
    public OnMapLoadedCallbackStub() {
        super("com.google.android.gms.maps.internal.IOnMapLoadedCallback", 3);
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) {
        if (i != 1) {
            return false;
        }
        ((CameraChangeCallbackStub) this).callback.onMapLoaded();
        parcel2.writeNoException();
        return true;
    }
}
