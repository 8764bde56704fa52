/*
 * Wraps a surface-callback stub and a Rect as a host call whose dispatch() forwards the rectangle
 * to one of two static stub handlers chosen by kind.
 */
package androidx.car.app.utils;

import android.graphics.Rect;

public final class SurfaceHostCall implements RemoteUtils.HostCall {

    public final int kind;
    public final RemoteUtils.SurfaceCallbackStub stub;
    public final Rect rect;

    public SurfaceHostCall(RemoteUtils.SurfaceCallbackStub surfaceCallbackStub, Rect rect, int kind) {
        this.kind = kind;
        this.stub = surfaceCallbackStub;
        this.rect = rect;
    }

    @Override 
    public final Object dispatch() {
        Rect rect = this.rect;
        RemoteUtils.SurfaceCallbackStub surfaceCallbackStub = this.stub;
        // Kind 0 goes to C; any other value, not just 1, goes to E.
        switch (this.kind) {
            case 0:
                return RemoteUtils.SurfaceCallbackStub.C(surfaceCallbackStub, rect);
            default:
                return RemoteUtils.SurfaceCallbackStub.E(surfaceCallbackStub, rect);

        }
    }
}
