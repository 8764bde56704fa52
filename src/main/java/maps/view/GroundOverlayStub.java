/*
 * Holds a CameraMoveListener, which has three marker-drag methods, as the final callback of an
 * OnMarkerDragListenerStub subclass.
 */
package maps.view;

import app.maps.stubs.OnMarkerDragListenerStub;

public final class GroundOverlayStub extends OnMarkerDragListenerStub {
    public final CameraMoveListener callback;

    public GroundOverlayStub(CameraMoveListener CameraMoveListener) {
        this.callback = CameraMoveListener;
    }
}
