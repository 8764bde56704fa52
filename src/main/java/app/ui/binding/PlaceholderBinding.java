package app.ui.binding;

import android.view.View;

public abstract class PlaceholderBinding extends b4.e_2 {
    public static final int NO_ID = 0;

    /**
     * Parameters come as (root, component), the reverse of the other bases. super still takes (0,
     * root, component).
     */
    public PlaceholderBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
    }
}
