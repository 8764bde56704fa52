package app.maps.stubs;

import android.os.Parcel;

import binder.BinderStub;
import maps.view.CircleCallbackStub;

/**
 * The map's camera-idle listener stub (IOnCameraIdleListener). onTransact casts this to
 * CircleCallbackStub, so every concrete subclass must be one.
 */
public abstract class CircleCallbackBase extends BinderStub {
    public CircleCallbackBase() {
        super("com.google.android.gms.maps.internal.IOnCameraIdleListener", 3);
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) {
        if (i != 1) {
            return false;
        }
        ((CircleCallbackStub) this).callback.onCameraIdle();
        parcel2.writeNoException();
        return true;
    }
}
