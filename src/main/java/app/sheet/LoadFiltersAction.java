/*
 * Function0 whose action depends on mode. Mode 0 reads a list of FilterItemModel from state, maps
 * each through PoiFilterUtilsKt.withSubfilterChecked with true, and gives the new list to
 * onResult. Any other mode sets state to an empty string and reports that empty string to
 * onResult.
 */
package app.sheet;

import androidx.compose.runtime.MutableState;
import app.poi.PoiFilterUtilsKt;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LoadFiltersAction extends Lambda implements Function0 {
    public final int mode;
    public final Function1 onResult;

    public final MutableState state;

    public LoadFiltersAction(Function1 function1, MutableState mutableState, int i) {
        super(0);
        mode = i;
        onResult = function1;
        state = mutableState;
    }

    public final void invokeAction() {
        switch (mode) {
            case 0: {
                Iterable iterable = (Iterable) state.getValue();
                // The capacity is the source size when state holds a Collection, otherwise 10.
                // State itself is not written in this mode; only onResult receives the mapped
                // list.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (FilterItemModel filterItem : (Iterable<FilterItemModel>) iterable) {
                    arrayList.add(PoiFilterUtilsKt.withSubfilterChecked(filterItem, true));
                }
                onResult.invoke(arrayList);
                return;
            }
            default:
                // State is cleared before onResult runs, so the callback already sees the empty
                // value in state.
                state.setValue("");
                onResult.invoke("");
                return;
        }
    }

    @Override
    public final Object invoke() {
        invokeAction();
        return Unit.INSTANCE;
    }
}
