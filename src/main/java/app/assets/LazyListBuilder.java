/*
 * Fills a lazy row or column with vehicle items. When invoked with a LazyListScope, it registers
 * items.size() entries on that scope, pairing an IndexedItemLambda with a LazyItemLambda that
 * renders each index. Variant 0 builds the row content and hands LazyItemLambda variant 0, which
 * passes expanded as false. Any other variant builds the column content with LazyItemLambda
 * variant 1, which passes expanded as true.
 */
package app.assets;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListIntervalContent;

import app.compose.IndexedItemLambda;

import app.location2.LocationMapper;

import app.map.cluster.VehicleClusterItem;

import app.util.ComposeUtils;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

import lambdas.FunctionLambda;

import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambda;

import java.util.List;

public final class LazyListBuilder extends FunctionLambda implements Function1 {
    public final int variant;
    public final List filters;
    public final List items;
    public final VehicleClusterItem item;
    public final Function1 onAction;
    public final Function1 onDetail;
    public final Function1 onSelect;
    public final Modifier modifier;

    public LazyListBuilder(List list, Modifier modifier2, List list2, VehicleClusterItem vehicleClusterItem, Function1 function1, Function1 function12, Function1 function13, int variant) {
        super(1);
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
     * scope is cast to LazyListIntervalContent, so only that implementation works here; any other
     * scope causes a ClassCastException.
     */
    public final void buildList(LazyListScope scope) {
        switch (this.variant) {
            case 0: {
                // The string only labels the null check for the row receiver; the column branch
                // uses its own label.
                ComposeUtils.checkNotNullParameter(scope, "$this$LazyRow");
                Modifier modifier2 = this.modifier;
                List list = this.filters;
                VehicleClusterItem vehicleClusterItem = this.item;
                Function1 function1 = this.onSelect;
                Function1 function12 = this.onAction;
                Function1 function13 = this.onDetail;
                // The count is read once here from the same list the item lambda indexes, so item
                // indices run from 0 to that list's size minus 1 at build time. The key argument
                // is null, and IndexedItemLambda gets 1 as its first argument here and 2 in the
                // column branch.
                List list2 = this.items;
                ((LazyListIntervalContent) scope).items(list2.size(), null, new IndexedItemLambda(1, list2, LocationMapper.nullSupplierFour), (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-632812321, true, new LazyItemLambda(list2, modifier2, list, vehicleClusterItem, function1, function12, function13, 0)));
                return;
            }
            default: {
                ComposeUtils.checkNotNullParameter(scope, "$this$LazyColumn");
                Modifier modifier2 = this.modifier;
                List list = this.filters;
                VehicleClusterItem vehicleClusterItem = this.item;
                Function1 function1 = this.onSelect;
                Function1 function12 = this.onAction;
                Function1 function13 = this.onDetail;
                List list2 = this.items;
                ((LazyListIntervalContent) scope).items(list2.size(), null, new IndexedItemLambda(2, list2, LocationMapper.nullSupplierFour), (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-632812321, true, new LazyItemLambda(list2, modifier2, list, vehicleClusterItem, function1, function12, function13, 1)));
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Both branches make the same call; obj must be a LazyListScope.
        switch (this.variant) {
            case 0:
                buildList((LazyListScope) obj);
                break;
            default:
                buildList((LazyListScope) obj);
                break;
        }
        return Unit.INSTANCE;
    }
}
