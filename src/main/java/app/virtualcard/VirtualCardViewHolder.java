/*
 * Keeps the ItemVirtualCardBinding of one list item and hands that binding's root view to the x1
 * superclass constructor.
 */
package app.virtualcard;

import androidx.recyclerview.widget.x1;

import app.databinding.ItemVirtualCardBinding;

public final class VirtualCardViewHolder extends x1 {
    public static final int DEFAULT_ITEM_TYPE = 0;
    public final ItemVirtualCardBinding binding;

    public VirtualCardViewHolder(ItemVirtualCardBinding abstractCardBinding) {
        super(abstractCardBinding.getRoot());
        this.binding = abstractCardBinding;
    }
}
