/*
 * Holds a MapListener as the final callback of a PolygonCallbackBase subclass, set once at
 * construction.
 */
package maps.view;

import app.maps.stubs.PolygonCallbackBase;

import listeners.MapListener;

public final class PolygonCallbackStub extends PolygonCallbackBase {
    public final MapListener callback;

    public PolygonCallbackStub(MapListener listener) {
        this.callback = listener;
    }
}
