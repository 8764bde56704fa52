/*
 * Adapts a surface-callback stub and a Bundleable payload into a host call, so one dispatch()
 * hands the payload to one of two static stub handlers, picked by kind.
 */
package androidx.car.app.utils;

import androidx.car.app.serialization.Bundleable;

public final class BundleableHostCall implements RemoteUtils.HostCall {

    public final int kind;
    public final RemoteUtils.SurfaceCallbackStub stub;
    public final Bundleable bundleable;

    public BundleableHostCall(RemoteUtils.SurfaceCallbackStub surfaceCallbackStub, Bundleable bundleable, int kind) {
        this.kind = kind;
        this.stub = surfaceCallbackStub;
        this.bundleable = bundleable;
    }

    @Override 
    public final Object dispatch() {
        Bundleable bundleable = this.bundleable;
        RemoteUtils.SurfaceCallbackStub surfaceCallbackStub = this.stub;
        // Kind 0 selects handler a. Every other kind value falls through to c, so an unknown kind
        // never fails.
        switch (this.kind) {
            case 0:
                return RemoteUtils.SurfaceCallbackStub.a(surfaceCallbackStub, bundleable);
            default:
                return RemoteUtils.SurfaceCallbackStub.c(surfaceCallbackStub, bundleable);

        }
    }
}
