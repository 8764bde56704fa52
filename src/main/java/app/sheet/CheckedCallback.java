/*
 * Function1 that forwards a new boolean checked value to a two-argument callback, together with
 * the captured FilterItemModel. This lets one shared onChanged tell which item changed.
 */
package app.sheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CheckedCallback extends Lambda implements Function1 {
    public final int mode;

    public final Function2 onChanged;

    public final FilterItemModel item;

    public CheckedCallback(Function2 function2, FilterItemModel filterItemModel, int i) {
        super(1);
        mode = i;
        this.onChanged = function2;
        this.item = filterItemModel;
    }

    public final void invoke(boolean checked) {
        // Both mode values make the same call with the same arguments, so mode does not change the
        // outcome.
        switch (mode) {
            case 0:
                this.onChanged.invoke(Boolean.valueOf(checked), this.item);
                return;
            default:
                this.onChanged.invoke(Boolean.valueOf(checked), this.item);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // A null or non-Boolean argument throws during the cast or the unboxing.
        invoke(((Boolean) obj).booleanValue());
        return Unit.INSTANCE;
    }
}
