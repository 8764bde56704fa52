/*
 * Holds a MarkerClickListener as the final callback of an OnMarkerClickListenerStub subclass, set
 * once in the constructor.
 */
package maps.view;

import app.maps.stubs.OnMarkerClickListenerStub;

public final class CameraMoveCallbackStub extends OnMarkerClickListenerStub {
    public final MarkerClickListener callback;

    public CameraMoveCallbackStub(MarkerClickListener MarkerClickListener) {
        this.callback = MarkerClickListener;
    }
}
