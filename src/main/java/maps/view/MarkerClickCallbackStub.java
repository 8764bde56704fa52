/*
 * Holds a MarkerListener as the final callback of an OnGroundOverlayClickListenerStub subclass,
 * set once at construction.
 */
package maps.view;

import app.maps.stubs.OnGroundOverlayClickListenerStub;

import listeners.MarkerListener;

public final class MarkerClickCallbackStub extends OnGroundOverlayClickListenerStub {
    public final MarkerListener callback;

    public MarkerClickCallbackStub(MarkerListener listener) {
        this.callback = listener;
    }
}
