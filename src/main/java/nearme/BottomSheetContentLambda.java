/*
 * Supplies the body of the near-me bottom sheet scaffold. Each call reads the loading and
 * refreshing flags from the shared NearMeState, counts the suppliers, looks for the first active
 * filter and checks whether any filter is selected. It then passes these values and the stored
 * callbacks to NearMeScreenKt.SupplierSheet. The sheet's two bodies are SupplierSheetContentLambda
 * instances built from the same list state and callbacks, with variants 0 and 1. Every input is
 * captured once in the constructor and read again on each recomposition.
 */
package nearme;

import androidx.compose.foundation.lazy.LazyListState;

import components.SupplierComponentsKt;

import filters.SupplierFilter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import screens.NearMeScreenKt;

import state.NearMeState;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class BottomSheetContentLambda extends Lambda implements Function3 {
    public final NearMeState state;
    public final List suppliers;
    public final List filters;
    public final SnapshotStateList selectedFilters;
    public final boolean showList;
    public final boolean showSearch;
    public final Function1 onFilterClick;
    public final Function1 onSearchChange;
    public final androidx.compose.foundation.lazy.LazyListState listState;
    public final Map supplierInfo;
    public final Function1 onSupplierClick;
    /**
     * A boxed, nullable index that is passed unchanged into both sheet bodies.
     */
    public final Integer selectedIndex;
    public final Function1 onFavoriteClick;
    public final Function1 onNavigateClick;
    public final Function2 onSupplierAction;

    public BottomSheetContentLambda(NearMeState nearMeState, List list, ArrayList filterList, SnapshotStateList selected,
            boolean listShown, boolean searchShown, Function1 filterClick, Function1 searchChange, androidx.compose.foundation.lazy.LazyListState lazyListState,
            Map info, Function1 supplierClick, Integer index, Function1 favoriteClick, Function1 navigateClick,
            Function2 supplierAction) {
        // Arity 3 matches invoke's three arguments: the column scope, the composer and the
        // changed-flags integer.
        super(3);
        state = nearMeState;
        suppliers = list;
        filters = filterList;
        selectedFilters = selected;
        showList = listShown;
        showSearch = searchShown;
        onFilterClick = filterClick;
        onSearchChange = searchChange;
        listState = lazyListState;
        supplierInfo = info;
        onSupplierClick = supplierClick;
        selectedIndex = index;
        onFavoriteClick = favoriteClick;
        onNavigateClick = navigateClick;
        onSupplierAction = supplierAction;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.ColumnScope scaffoldScope = (androidx.compose.foundation.layout.ColumnScope) scope;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        we.f_2.G(scaffoldScope, "$this$BottomSheetScaffold");
        androidx.compose.runtime.ComposerImpl composerImpl;
        // Composition is skipped only when the masked flags equal 16 and the composer reports
        // skipping. For example, changed 16 gives 16 & 0x51 = 16 and may skip, while changed 17
        // gives 17 and always recomposes.
        if ((changed & 0x51) == 16 && (composerImpl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            NearMeState currentState = this.state;
            boolean loading = currentState.loading;
            List list = suppliers;
            int size = list.size();
            // Look for the first active filter
            Iterator iterator = ((Iterable) filters).iterator();
            Object activeFilter;
            // Stops at the first filter for which SupplierComponentsKt.isActive is true. If the
            // iterator runs out first, activeFilter is reset to null, so an empty filter list
            // gives hasActiveFilter false.
            do {
                if (!iterator.hasNext()) {
                    activeFilter = null;
                    break;
                }
                activeFilter = iterator.next();
            } while (!SupplierComponentsKt.isActive((SupplierFilter) activeFilter));
            boolean hasActiveFilter = activeFilter != null;
            boolean refreshing = currentState.refreshing;
            boolean empty = list.isEmpty();
            // Any entry in the selected-filters list counts, whether or not isActive holds for it.
            boolean hasSelection = selectedFilters.size() > 0;
            // Size and emptiness both come from the same list read above, so the two values agree
            // within one recomposition.
            NearMeScreenKt.SupplierSheet(null, size, empty, showList, loading, showSearch, refreshing, onFilterClick,
                    onSearchChange,
                    pd.m_2.S(composer, 218404957, new SupplierSheetContentLambda(listState, suppliers, supplierInfo,
                            onSupplierClick, selectedIndex, onFavoriteClick, onNavigateClick, onSupplierAction, 0)),
                    pd.m_2.S(composer, 1093420495, new SupplierSheetContentLambda(listState, suppliers, supplierInfo,
                            onSupplierClick, selectedIndex, onFavoriteClick, onNavigateClick, onSupplierAction, 1)),
                    hasActiveFilter, hasSelection, null, composer, 805306368, 6, 8193);
        }
        return Unit.INSTANCE;
    }
}
