/*
 * Holds a MapListener as the final callback of an OnMapLongClickListenerStub subclass, set once at
 * construction.
 */
package maps.view;

import app.maps.stubs.OnMapLongClickListenerStub;

import listeners.MapListener;

public final class UiCallbackStub extends OnMapLongClickListenerStub {
    public final MapListener callback;

    public UiCallbackStub(MapListener listener) {
        this.callback = listener;
    }
}
