/*
 * Base exposing a single ComposeView as a final field, filled from the view a subclass looks up.
 */
package app.ui.binding;

import android.view.View;

public abstract class ComposeBinding extends b4.e_2 {

    public final androidx.compose.ui.platform.ComposeView composeView;

    public ComposeBinding(Object bindingComponent, View root, androidx.compose.ui.platform.ComposeView composeView) {
        super(0, root, bindingComponent);
        this.composeView = composeView;
    }
}
