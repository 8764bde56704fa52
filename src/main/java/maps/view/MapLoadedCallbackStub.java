/*
 * Holds a MapLoadedListener as the final callback of an OnIndoorStateChangeListenerStub subclass,
 * set once in the constructor.
 */
package maps.view;

import app.maps.stubs.OnIndoorStateChangeListenerStub;

import listeners.MapLoadedListener;

public final class MapLoadedCallbackStub extends OnIndoorStateChangeListenerStub {
    public final MapLoadedListener callback;

    public MapLoadedCallbackStub(MapLoadedListener listener) {
        this.callback = listener;
    }
}
