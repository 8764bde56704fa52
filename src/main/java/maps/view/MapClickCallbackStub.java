/*
 * Holds a MarkerListener as the final callback of a MapClickCallbackBase subclass, set once at
 * construction.
 */
package maps.view;

import app.maps.stubs.MapClickCallbackBase;

import listeners.MarkerListener;

public final class MapClickCallbackStub extends MapClickCallbackBase {
    public final MarkerListener callback;

    public MapClickCallbackStub(MarkerListener listener) {
        this.callback = listener;
    }
}
