/*
 * Wraps a ToggleVisibilityClickListener in an OnMapLoadedCallbackStub subclass so that
 * GoogleMapDelegate.setOnInfoWindowClickListener can send it over binder.
 */
package maps.view;

import app.maps.stubs.OnMapLoadedCallbackStub;

public final class CameraChangeCallbackStub extends OnMapLoadedCallbackStub {
    public final ToggleVisibilityClickListener callback;

    public CameraChangeCallbackStub(ToggleVisibilityClickListener ToggleVisibilityClickListener) {
        this.callback = ToggleVisibilityClickListener;
    }
}
