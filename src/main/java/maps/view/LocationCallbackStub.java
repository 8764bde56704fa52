/*
 * Holds a MapListener as the final callback of a LocationCallbackBase subclass, set once at
 * construction.
 */
package maps.view;

import app.maps.stubs.LocationCallbackBase;

import listeners.MapListener;

public final class LocationCallbackStub extends LocationCallbackBase {
    public final MapListener callback;

    public LocationCallbackStub(MapListener listener) {
        this.callback = listener;
    }
}
