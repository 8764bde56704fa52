/*
 * Holds a MapListener as the final callback of an OnMyLocationButtonClickListenerStub subclass,
 * set once at construction.
 */
package maps.view;

import app.maps.stubs.OnMyLocationButtonClickListenerStub;

import listeners.MapListener;

public final class ProviderStub extends OnMyLocationButtonClickListenerStub {
    public final MapListener callback;

    public ProviderStub(MapListener listener) {
        this.callback = listener;
    }
}
