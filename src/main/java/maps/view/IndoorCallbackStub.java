/*
 * Holds a MarkerDragStepListener, which gets long-clicked info windows, as the final callback of
 * an OnInfoWindowLongClickListenerStub subclass.
 */
package maps.view;

import app.maps.stubs.OnInfoWindowLongClickListenerStub;

public final class IndoorCallbackStub extends OnInfoWindowLongClickListenerStub {
    public final MarkerDragStepListener callback;

    public IndoorCallbackStub(MarkerDragStepListener MarkerDragStepListener) {
        this.callback = MarkerDragStepListener;
    }
}
