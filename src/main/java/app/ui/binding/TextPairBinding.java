/*
 * Abstract base keeping a header and a text view from the subclass in final fields and passing 0,
 * the view and the component to b4.e_2.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

public abstract class TextPairBinding extends b4.e_2 {

    public static final int NONE = 0;

    public final TextView header;

    public final TextView text;

    public TextPairBinding(Object bindingComponent, View view, TextView header, TextView text) {
        super(0, view, bindingComponent);
        this.header = header;
        this.text = text;
    }
}
