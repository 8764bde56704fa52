/*
 * Wraps a MapClickListener for GoogleMapDelegate.setOnMapClickListener, which writes this stub as
 * a binder interface.
 */
package maps.view;

import app.maps.stubs.OnMapClickListenerStub;

public final class MapTapCallbackStub extends OnMapClickListenerStub {
    public final MapClickListener callback;

    public MapTapCallbackStub(MapClickListener MapClickListener) {
        this.callback = MapClickListener;
    }
}
