/*
 * Holds a MarkerDragListener as the final callback of a ClickCallbackBase subclass, set once in
 * the constructor.
 */
package maps.view;

import app.maps.stubs.ClickCallbackBase;

public final class ClickCallbackStub extends ClickCallbackBase {
    public final MarkerDragListener callback;

    public ClickCallbackStub(MarkerDragListener MarkerDragListener) {
        this.callback = MarkerDragListener;
    }
}
