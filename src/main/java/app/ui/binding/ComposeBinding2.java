/*
 * Abstract base that keeps one ComposeView, supplied by the subclass, in a final field and passes
 * 0, the view and the component up to b4.e_2.
 */
package app.ui.binding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;

public abstract class ComposeBinding2 extends b4.e_2 {

    public static final int NONE = 0;

    public final ComposeView composeView;

    public ComposeBinding2(Object bindingComponent, View view, ComposeView composeView) {
        super(0, view, bindingComponent);
        this.composeView = composeView;
    }
}
