/*
 * Holds a MapListener as the final callback of a ProjectionCallbackBase subclass, set once at
 * construction.
 */
package maps.view;

import app.maps.stubs.ProjectionCallbackBase;

import listeners.MapListener;

public final class ProjectionCallbackStub extends ProjectionCallbackBase {
    public final MapListener callback;

    public ProjectionCallbackStub(MapListener listener) {
        this.callback = listener;
    }
}
