/*
 * Abstract base holding an error container and its text view, both supplied by the subclass, in
 * final fields; it passes 0, the view and the component up to b4.e_2.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class ErrorBaseBinding extends b4.e_2 {

    public final LinearLayout errorContainer;

    public final TextView errorText;

    public ErrorBaseBinding(Object bindingComponent, View view, LinearLayout errorContainer, TextView errorText) {
        super(0, view, bindingComponent);
        this.errorContainer = errorContainer;
        this.errorText = errorText;
    }
}
