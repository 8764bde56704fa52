/*
 * Holds an InfoWindowClickListener as the final callback of an OnInfoWindowClickListenerStub
 * subclass, set once at construction.
 */
package maps.view;

import app.maps.stubs.OnInfoWindowClickListenerStub;

public final class TileOverlayStub extends OnInfoWindowClickListenerStub {
    public final InfoWindowClickListener callback;

    public TileOverlayStub(InfoWindowClickListener InfoWindowClickListener) {
        this.callback = InfoWindowClickListener;
    }
}
