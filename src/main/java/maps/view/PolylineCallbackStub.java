/*
 * Holds a MapListener as the final callback of a PolylineCallbackBase subclass, set once at
 * construction.
 */
package maps.view;

import app.maps.stubs.PolylineCallbackBase;

import listeners.MapListener;

public final class PolylineCallbackStub extends PolylineCallbackBase {
    public final MapListener callback;

    public PolylineCallbackStub(MapListener listener) {
        this.callback = listener;
    }
}
