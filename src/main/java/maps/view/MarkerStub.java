/*
 * Wraps an OnMapReadyCallback so that MapLifecycleHelper.onCreate can send it to a map view
 * delegate.
 */
package maps.view;

import app.maps.stubs.OnMapReadyCallbackStub;

public final class MarkerStub extends OnMapReadyCallbackStub {
    public final OnMapReadyCallback callback;

    public MarkerStub(OnMapReadyCallback OnMapReadyCallback) {
        this.callback = OnMapReadyCallback;
    }
}
