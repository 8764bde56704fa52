/*
 * Abstract base that keeps one overlay View in a final field; its constructor takes the root view
 * first and the component last.
 */
package app.ui.binding;

import android.view.View;

public abstract class ProgressBaseBinding extends b4.e_2 {
    public final View overlayView;

    public ProgressBaseBinding(View view, View overlayView, Object bindingComponent) {
        super(0, view, bindingComponent);
        this.overlayView = overlayView;
    }
}
