/*
 * Holds a MapListener as the final callback of an OnCameraMoveStartedListenerStub subclass, set
 * once in the constructor.
 */
package maps.view;

import app.maps.stubs.OnCameraMoveStartedListenerStub;

import listeners.MapListener;

public final class SnapshotCallbackStub extends OnCameraMoveStartedListenerStub {
    public final MapListener callback;

    public SnapshotCallbackStub(MapListener listener) {
        this.callback = listener;
    }
}
