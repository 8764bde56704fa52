/*
 * Holds a MarkerListener as the final callback of an OnCircleClickListenerStub subclass, set once
 * at construction.
 */
package maps.view;

import app.maps.stubs.OnCircleClickListenerStub;

import listeners.MarkerListener;

public final class MarkerDragCallbackStub extends OnCircleClickListenerStub {
    public final MarkerListener callback;

    public MarkerDragCallbackStub(MarkerListener listener) {
        this.callback = listener;
    }
}
