/*
 * Orders dashboard widget items ascending by order number; both arguments must be WidgetItem
 * objects, or the casts in compare throw ClassCastException.
 */
package app.sorting;

import com.telnetro.xximo.data.model.customizations.WidgetItem;

import java.util.Comparator;

/** Sorts dashboard widget items (kind 7) by their order number. */
public final class WidgetComparator implements Comparator {
    public final int kind;

    public WidgetComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        // Integer.compare cannot overflow the way a subtraction could; order numbers 2 and 5 give
        // a negative result, so 2 sorts first.
        return Integer.compare(((WidgetItem) a).getOrderNr(), ((WidgetItem) b).getOrderNr());
    }
}
