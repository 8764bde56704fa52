/*
 * Holds a MarkerListener as the final callback of an OnInfoWindowCloseListenerStub subclass,
 * assigned once at construction.
 */
package maps.view;

import app.maps.stubs.OnInfoWindowCloseListenerStub;

import listeners.MarkerListener;

public final class FeatureCallbackStub extends OnInfoWindowCloseListenerStub {
    public final MarkerListener callback;

    public FeatureCallbackStub(MarkerListener listener) {
        this.callback = listener;
    }
}
