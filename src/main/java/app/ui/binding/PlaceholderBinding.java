/*
 * Base binding with no view fields and a static inflate that casts the result of D0.
 */
package app.ui.binding;

import android.view.View;

public abstract class PlaceholderBinding extends b4.e_2 {
    public static final int NO_ID = 0;

    /**
     * Takes the root before the component, the reverse of the other constructors here; both reach
     * the base in its usual order.
     */
    public PlaceholderBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
    }

    /** The spacer row of the virtual card details (item_virtual_card_space). */
    public static PlaceholderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return (PlaceholderBinding) b4.e_2.D0(inflater, com.xximo.R.layout.item_virtual_card_space, parent, attachToParent, null);
    }
}
