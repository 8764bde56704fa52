/*
 * Comparator that orders Widget objects by where their names sit in the order list. Both kinds
 * pass the two indexOf results to we.f_2.M: kind 0 with right before left, any other kind with
 * left first. Every name missing from order gives the same index, -1.
 */
package app.home2;

import com.telnetro.xximo.data.model.customizations.Widget;

import java.util.Comparator;
import java.util.List;

public final class WidgetNameComparator implements Comparator {
    public final int kind;
    public final List order;

    public WidgetNameComparator(int kind, List order) {
        this.kind = kind;
        this.order = order;
    }

    @Override
    public final int compare(Object left, Object right) {
        int kind = this.kind;
        List order = this.order;
        switch (kind) {
            case 0:
                return we.f_2.M(
                        order.indexOf(((Widget) right).getName()),
                        order.indexOf(((Widget) left).getName()));
            default:
                return we.f_2.M(
                        order.indexOf(((Widget) left).getName()),
                        order.indexOf(((Widget) right).getName()));
        }
    }
}
