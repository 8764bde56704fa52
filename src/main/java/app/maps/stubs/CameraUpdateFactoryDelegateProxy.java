/*
 * Wraps a remote binder as a client proxy, handing BinderProxy the camera-update factory interface
 * descriptor.
 */
package app.maps.stubs;

import android.os.IBinder;

import binder.BinderProxy;

public final class CameraUpdateFactoryDelegateProxy extends BinderProxy {
    public CameraUpdateFactoryDelegateProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate", 3);
    }
}
