/*
 * Holds a MarkerListener as the final callback of an InfoWindowCallbackBase subclass, set once in
 * the constructor.
 */
package maps.view;

import app.maps.stubs.InfoWindowCallbackBase;

import listeners.MarkerListener;

public final class InfoWindowCallbackStub extends InfoWindowCallbackBase {
    public final MarkerListener callback;

    public InfoWindowCallbackStub(MarkerListener listener) {
        this.callback = listener;
    }
}
