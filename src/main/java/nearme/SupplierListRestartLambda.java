/*
 * Restarts one of three composables with the arguments of its first call: the supplier row, the
 * supplier column or the supplier detail. One set of loosely typed fields serves all three. The
 * list constructor fills them with list state, modifier, suppliers and info for variants 0 and 1.
 * The detail constructor always sets variant 2 and reuses the same fields for detail callbacks.
 * render casts the fields back according to the variant, so the meaning of each field depends on
 * which constructor built the object.
 */
package nearme;

import androidx.compose.foundation.lazy.LazyListState;

import components.SupplierComponentsKt;

import detail.SupplierDetailState;

import java.util.List;
import java.util.Map;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import screens.NearMeScreenKt;

/**
 * Recomposes the supplier row (variant 0), the supplier column (variant 1) or the supplier detail (variant 2)
 * with the arguments it was first called with.
 */
public final class SupplierListRestartLambda extends Lambda implements Function2 {
    public final int variant;
    /**
     * Holds a LazyListState for variants 0 and 1 and a SupplierDetailState for variant 2.
     */
    public final Object state;
    public final Object modifierOrContent;
    public final Object itemsOrCallback;
    public final Object infoOrCallback;
    public final Function1 onSupplierClick;
    public final Object selectedOrCallback;
    public final Function1 onFavoriteClick;
    public final Function onNavigateClick;
    /**
     * Holds the supplier action in the list case and the main content in the detail case.
     */
    public final Function2 content;
    public final int changed;
    public final int defaults;

    public SupplierListRestartLambda(androidx.compose.foundation.lazy.LazyListState listState, androidx.compose.ui.Modifier modifier, List suppliers, Map supplierInfo,
            Function1 supplierClick, Integer selectedIndex, Function1 favoriteClick, Function1 navigateClick,
            Function2 supplierAction, int changedFlags, int defaultFlags, int variant) {
        // Arity 2 matches invoke's composer and changed-flags arguments.
        super(2);
        this.variant = variant;
        state = listState;
        modifierOrContent = modifier;
        itemsOrCallback = suppliers;
        infoOrCallback = supplierInfo;
        onSupplierClick = supplierClick;
        selectedOrCallback = selectedIndex;
        onFavoriteClick = favoriteClick;
        onNavigateClick = navigateClick;
        content = supplierAction;
        changed = changedFlags;
        defaults = defaultFlags;
    }

    /**
     * Maps the detail arguments onto the shared fields: secondary content goes to
     * modifierOrContent, dismiss and confirm to itemsOrCallback and infoOrCallback, item change to
     * onFavoriteClick, and the two actions to onNavigateClick and selectedOrCallback.
     */
    public SupplierListRestartLambda(SupplierDetailState detailState, Function1 itemClick, Function2 mainContent,
            Function2 secondaryContent, Function0 dismiss, Function0 confirm, Function1 itemChange,
            Function0 primaryAction, Function0 secondaryAction, int changedFlags, int defaultFlags) {
        super(2);
        variant = 2;
        state = detailState;
        onSupplierClick = itemClick;
        content = mainContent;
        modifierOrContent = secondaryContent;
        itemsOrCallback = dismiss;
        infoOrCallback = confirm;
        onFavoriteClick = itemChange;
        onNavigateClick = primaryAction;
        selectedOrCallback = secondaryAction;
        changed = changedFlags;
        defaults = defaultFlags;
    }

    /**
     * The changedArg parameter goes unused. Each branch passes the stored flags with the low bit
     * set, plus the stored defaults unchanged.
     */
    public final void render(androidx.compose.runtime.Composer composer, int changedArg) {
        int variant = this.variant;
        int changedFlags = changed;
        Function navigate = onNavigateClick;
        Object selected = selectedOrCallback;
        Object info = infoOrCallback;
        Object items = itemsOrCallback;
        Object second = modifierOrContent;
        Object target = state;
        switch (variant) {
            case 0:
                // Row and column take the same argument order and differ only in the function
                // called.
                NearMeScreenKt.SupplierRow((androidx.compose.foundation.lazy.LazyListState) target, (androidx.compose.ui.Modifier) second, (List) items, (Map) info, onSupplierClick,
                        (Integer) selected, onFavoriteClick, (Function1) navigate, content, composer,
                        NearMeScreenKt.updateChangedFlags(changedFlags | 1), defaults);
                return;
            case 1:
                NearMeScreenKt.SupplierColumn((androidx.compose.foundation.lazy.LazyListState) target, (androidx.compose.ui.Modifier) second, (List) items, (Map) info,
                        onSupplierClick, (Integer) selected, onFavoriteClick, (Function1) navigate, content, composer,
                        NearMeScreenKt.updateChangedFlags(changedFlags | 1), defaults);
                return;
            // Any variant other than 0 or 1 is treated as the detail, casting the callback fields
            // back to Function0 and Function2.
            default:
                SupplierComponentsKt.SupplierDetail((SupplierDetailState) target, onSupplierClick, content,
                        (Function2) second, (Function0) items, (Function0) info, onFavoriteClick, (Function0) navigate,
                        (Function0) selected, composer, NearMeScreenKt.updateChangedFlags(changedFlags | 1), defaults);
                return;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        // All three arms make the same call. The variant switch that matters is inside render.
        switch (variant) {
            case 0:
                render((androidx.compose.runtime.Composer) composer, ((Number) changedArg).intValue());
                return unit;
            case 1:
                render((androidx.compose.runtime.Composer) composer, ((Number) changedArg).intValue());
                return unit;
            default:
                render((androidx.compose.runtime.Composer) composer, ((Number) changedArg).intValue());
                return unit;
        }
    }
}
