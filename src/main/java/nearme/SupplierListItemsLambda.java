/*
 * Fills a lazy list with supplier items, one per entry of the captured supplier list. Calling the
 * lambda on a list scope sends it to addItems. There the variant picks the row or column
 * content-type tag, and the matching SupplierItemLambda variant renders each item. Both branches
 * pass the same supplier info, selected index and click callbacks, so items in the row and the
 * column react to the same handlers. The item count is fixed by the list size at the moment the
 * items are added.
 */
package nearme;

import app.ui.callbacks.a0_2;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import lazyitems.ItemContentTypeLambda;

import lazylists.ContentTypeLambda;

/**
 * Adds one item per supplier to a LazyRow (variant 0) or to a LazyColumn (any other variant).
 */
public final class SupplierListItemsLambda extends Lambda implements Function1 {
    /**
     * 0 selects the row branch. Every other value falls through to the column branch.
     */
    public final int variant;
    public final List suppliers;
    public final Map supplierInfo;
    public final Integer selectedIndex;
    public final Function1 onSupplierClick;
    public final Function1 onFavoriteClick;
    public final Function1 onNavigateClick;
    public final Function2 onSupplierAction;

    public SupplierListItemsLambda(List list, Map map, Integer selected, Function1 supplierClick, Function1 favoriteClick,
            Function1 navigateClick, Function2 supplierAction, int variant) {
        super(1);
        this.variant = variant;
        suppliers = list;
        supplierInfo = map;
        selectedIndex = selected;
        onSupplierClick = supplierClick;
        onFavoriteClick = favoriteClick;
        onNavigateClick = navigateClick;
        onSupplierAction = supplierAction;
    }

    /**
     * The two branches differ only in the receiver name they check, the ContentTypeLambda
     * constant, the ItemContentTypeLambda tag (3 or 4) and the SupplierItemLambda variant (0 or
     * 1).
     */
    public final void addItems(a0_2 scope) {
        int variant = this.variant;
        List list = suppliers;
        switch (variant) {
            case 0:
                {
                    we.f_2.G(scope, "$this$LazyRow");
                    Map info = supplierInfo;
                    Integer selected = selectedIndex;
                    Function1 supplierClick = onSupplierClick;
                    Function1 favoriteClick = onFavoriteClick;
                    Function1 navigateClick = onNavigateClick;
                    Function2 supplierAction = onSupplierAction;
                    ContentTypeLambda contentType = ContentTypeLambda.ROW;
                    // The size is read once here. An empty list registers zero items, and items
                    // added to the list later appear only after the lambda runs again.
                    int size = list.size();
                    // Content types come from the list and the row constant, so row items are
                    // typed separately from column items.
                    ItemContentTypeLambda itemContentType = new ItemContentTypeLambda(3, list, contentType);
                    SupplierItemLambda itemContent = new SupplierItemLambda(list, info, selected, supplierClick,
                            favoriteClick, navigateClick, supplierAction, 0);
                    // The item content is wrapped as a composable lambda. Both branches use the
                    // same group key, with tracking on.
                    androidx.compose.runtime.internal.ComposableLambdaImpl composableItem = new androidx.compose.runtime.internal.ComposableLambdaImpl(-632812321, true, itemContent);
                    ((androidx.compose.foundation.lazy.LazyListScope) scope).items(size, null, itemContentType, composableItem);
                    return;
                }
            default:
                {
                    // Any variant other than 0 reaches here and treats the scope as a LazyColumn
                    // receiver.
                    we.f_2.G(scope, "$this$LazyColumn");
                    Map info = supplierInfo;
                    Integer selected = selectedIndex;
                    Function1 supplierClick = onSupplierClick;
                    Function1 favoriteClick = onFavoriteClick;
                    Function1 navigateClick = onNavigateClick;
                    Function2 supplierAction = onSupplierAction;
                    ContentTypeLambda contentType = ContentTypeLambda.COLUMN;
                    int size = list.size();
                    ItemContentTypeLambda itemContentType = new ItemContentTypeLambda(4, list, contentType);
                    SupplierItemLambda itemContent = new SupplierItemLambda(list, info, selected, supplierClick,
                            favoriteClick, navigateClick, supplierAction, 1);
                    androidx.compose.runtime.internal.ComposableLambdaImpl composableItem = new androidx.compose.runtime.internal.ComposableLambdaImpl(-632812321, true, itemContent);
                    ((androidx.compose.foundation.lazy.LazyListScope) scope).items(size, null, itemContentType, composableItem);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object scope) {
        Unit unit = Unit.INSTANCE;
        // Both arms make the same call. The row-or-column choice is made inside addItems.
        switch (variant) {
            case 0:
                addItems((a0_2) scope);
                return unit;
            default:
                addItems((a0_2) scope);
                return unit;
        }
    }
}
