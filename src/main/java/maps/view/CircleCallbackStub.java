/*
 * Lets a MapActionTask act as the camera-idle callback, which
 * GoogleMapDelegate.setOnCameraMoveListener sends over binder.
 */
package maps.view;

import app.maps.stubs.CircleCallbackBase;
import app.nearme.MapActionTask;

public final class CircleCallbackStub extends CircleCallbackBase {
    public final com.google.android.gms.maps.GoogleMap.OnCameraIdleListener callback;

    /**
     * This assignment compiles only because MapActionTask implements OnCameraIdleListener.
     */
    public CircleCallbackStub(MapActionTask mapActionTask) {
        this.callback = mapActionTask;
    }
}
