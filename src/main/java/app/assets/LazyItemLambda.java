/*
 * Supplies the per-index content of a lazy list of vehicle items. LazyListBuilder creates it with
 * variant 0 for a row and variant 1 for a column, wrapped in a ComposableLambdaImpl. invoke
 * unboxes the scope, index, Composer and changed value and hands them to itemContent. itemContent
 * may skip recomposition; otherwise it renders the vehicle at that index through
 * ListComposables.VehicleListItem.
 */
package app.assets;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.ui.Modifier;

import app.bridge.ListComposables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.map.cluster.VehicleClusterItem;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import lambdas.FunctionLambda;

import java.util.List;

import kotlin.Unit;

public final class LazyItemLambda extends FunctionLambda implements Function4 {
    public final int variant;
    public final List filters;
    public final List items;
    public final VehicleClusterItem item;
    public final Function1 onAction;
    public final Function1 onDetail;
    public final Function1 onSelect;
    public final Modifier modifier;

    public LazyItemLambda(List list, Modifier modifier2, List list2, VehicleClusterItem vehicleClusterItem, Function1 function1, Function1 function12, Function1 function13, int variant) {
        super(4);
        this.variant = variant;
        this.items = list;
        this.modifier = modifier2;
        this.filters = list2;
        this.item = vehicleClusterItem;
        this.onSelect = function1;
        this.onAction = function12;
        this.onDetail = function13;
    }

    /**
     * index is expected to lie within the size of items, because LazyListBuilder registers exactly
     * items.size() entries using this same list.
     */
    public final void itemContent(androidx.compose.foundation.lazy.LazyItemScope itemScope, int index, Composer composer, int changed) {
        switch (this.variant) {
            case 0: {
                int dirty = changed;
                // When the caller gave no information for itemScope in the bits under mask 14, the
                // composer is asked: 4 is added if the scope changed, 2 if it did not.
                if ((changed & 14) == 0) {
                    dirty |= ((ComposerImpl) composer).changed(itemScope) ? 4 : 2;
                }
                int dirtyWithIndex = dirty;
                // The same is done for index in the bits under mask 112: 32 is added if it
                // changed, 16 if it did not.
                if ((changed & 112) == 0) {
                    dirtyWithIndex |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                // Skips only when itemScope and index are both unchanged and the incoming flags
                // carry 128 with the other masked bits clear. Example: changed 128 with neither
                // value changed gives 128|2|16 = 146, and 146 & 731 = 146, so the group is skipped
                // if the composer is skipping. If the index changed, the result is 128|2|32 = 162,
                // which fails the test and recomposes.
                if ((dirtyWithIndex & 731) == 146) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The entry is cast to VehicleClusterItem, so items must hold only that type.
                VehicleClusterItem vehicleClusterItem = (VehicleClusterItem) this.items.get(index);
                // Variant 0 passes expanded as false. The other branch is identical except that it
                // passes true.
                ListComposables.VehicleListItem(this.modifier, this.filters, vehicleClusterItem, this.item, false, this.onSelect, this.onAction, this.onDetail, composer, 29248, 0);
                return;
            }
            default: {
                int dirty = changed;
                if ((changed & 14) == 0) {
                    dirty |= ((ComposerImpl) composer).changed(itemScope) ? 4 : 2;
                }
                int dirtyWithIndex = dirty;
                if ((changed & 112) == 0) {
                    dirtyWithIndex |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                if ((dirtyWithIndex & 731) == 146) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                VehicleClusterItem vehicleClusterItem = (VehicleClusterItem) this.items.get(index);
                ListComposables.VehicleListItem(this.modifier, this.filters, vehicleClusterItem, this.item, true, this.onSelect, this.onAction, this.onDetail, composer, 29248, 0);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0:
                // Both branches forward identically; the variant only matters inside itemContent.
                itemContent((androidx.compose.foundation.lazy.LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
                break;
            default:
                itemContent((androidx.compose.foundation.lazy.LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
                break;
        }
        return Unit.INSTANCE;
    }
}
