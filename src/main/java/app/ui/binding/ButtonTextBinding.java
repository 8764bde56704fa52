/*
 * Base holding one button and one text view as final fields, assigned from views a subclass has
 * already looked up.
 */
package app.ui.binding;

import android.view.View;

public abstract class ButtonTextBinding extends b4.e_2 {
    public static final int NO_ID = 0;

    public ButtonTextBinding(Object bindingComponent, View root, android.widget.Button button, android.widget.TextView textView) {
        super(0, root, bindingComponent);
        this.button = button;
        this.textView = textView;
    }

    public final android.widget.Button button;
    public final android.widget.TextView textView;
}
