/*
 * Renders the supplier sheet content in one of three shapes selected by variant: the supplier row
 * (0), the supplier column (1) or a single supplier laid out in a row (2). The list constructor
 * stores list state, suppliers, info, the selected index and callbacks. The single-supplier
 * constructor always sets variant 2 and stores a modifier, view model, supplier, icon text and
 * description in the same fields. render casts each field back according to the variant, and each
 * branch first checks whether composition can be skipped.
 */
package nearme;

import app.ui.lambdas.u0_2;
import app.ui.lambdas.v0_2;

import androidx.compose.foundation.lazy.LazyListState;

import com.telnetro.xximo.data.api.model.nearme.Supplier;

import components.SupplierComponentsKt;

import handlers.SupplierClickHandler;

import java.util.List;
import java.util.Map;

import app.adapters.v3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import n0.i2_2;
import androidx.compose.runtime.CompositionLocalMap;

import screens.NearMeScreenKt;

import androidx.compose.ui.layout.MeasurePolicy;

import viewmodel.SupplierViewModel;

import widgets.WidgetsKt;

import zj.x_2;

/**
 * Content of the supplier sheet: the supplier row (variant 0), the supplier column (variant 1) or a single
 * supplier laid out in a row (variant 2).
 */
public final class SupplierSheetContentLambda extends Lambda implements Function2 {
    public final int variant;
    public final Object listStateOrModifier;
    public final Object suppliersOrViewModel;
    public final Function1 onSupplierClick;
    public final Object supplierInfoOrSupplier;
    public final Function1 onFavoriteClick;
    public final Object selectedIndexOrIcon;
    public final Object supplierActionOrDescription;
    public final Function1 onNavigateClick;

    /**
     * In this form onSupplierClick holds the action callback and onNavigateClick holds the
     * image-click callback, whatever the field names suggest.
     */
    public SupplierSheetContentLambda(androidx.compose.ui.Modifier modifier, SupplierViewModel viewModel, Function1 actionClick,
            Supplier supplier, Function1 favoriteClick, androidx.compose.ui.text.AnnotatedString icon, String description, Function1 imageClick) {
        // Arity 2 matches invoke's composer and changed-flags arguments.
        super(2);
        variant = 2;
        listStateOrModifier = modifier;
        suppliersOrViewModel = viewModel;
        onSupplierClick = actionClick;
        supplierInfoOrSupplier = supplier;
        onFavoriteClick = favoriteClick;
        selectedIndexOrIcon = icon;
        supplierActionOrDescription = description;
        onNavigateClick = imageClick;
    }

    /**
     * Used for variants 0 and 1. The supplier action is stored in the field that holds the
     * description in variant 2.
     */
    public SupplierSheetContentLambda(androidx.compose.foundation.lazy.LazyListState listState, List suppliers, Map supplierInfo, Function1 supplierClick,
            Integer selectedIndex, Function1 favoriteClick, Function1 navigateClick, Function2 supplierAction,
            int variant) {
        super(2);
        this.variant = variant;
        listStateOrModifier = listState;
        suppliersOrViewModel = suppliers;
        supplierInfoOrSupplier = supplierInfo;
        onSupplierClick = supplierClick;
        selectedIndexOrIcon = selectedIndex;
        onFavoriteClick = favoriteClick;
        onNavigateClick = navigateClick;
        supplierActionOrDescription = supplierAction;
    }

    public final void render(androidx.compose.runtime.Composer composer, int changed) {
        int variant = this.variant;
        Object last = supplierActionOrDescription;
        Object selectedOrIcon = selectedIndexOrIcon;
        Object infoOrSupplier = supplierInfoOrSupplier;
        Object suppliersOrModel = suppliersOrViewModel;
        Object stateOrModifier = listStateOrModifier;
        switch (variant) {
            case 0:
                // A branch skips only when changed & 0xb equals 2 and the composer is skipping.
                // For example, 2 gives 2 and may skip, while 3 gives 3 and always draws.
                if ((changed & 0xb) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The modifier is passed as null, and fixed flags 4608 and 2 are passed instead of
                // values derived from changed.
                NearMeScreenKt.SupplierRow((androidx.compose.foundation.lazy.LazyListState) stateOrModifier, null, (List) suppliersOrModel, (Map) infoOrSupplier,
                        onSupplierClick, (Integer) selectedOrIcon, onFavoriteClick, onNavigateClick, (Function2) last,
                        composer, 4608, 2);
                return;
            case 1:
                if ((changed & 0xb) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Same call shape as the row branch, with the same null modifier and fixed flags.
                NearMeScreenKt.SupplierColumn((androidx.compose.foundation.lazy.LazyListState) stateOrModifier, null, (List) suppliersOrModel,
                        (Map) infoOrSupplier, onSupplierClick, (Integer) selectedOrIcon, onFavoriteClick,
                        onNavigateClick, (Function2) last, composer, 4608, 2);
                return;
            default:
                {
                    if ((changed & 0xb) == 2) {
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // This arrangement and vertical alignment build the measure policy of the
                    // hand-emitted row below.
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = b0.j_2.g;
                    androidx.compose.ui.Alignment.Vertical alignment = a1.a_2.J;
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) stateOrModifier;
                    Supplier supplier = (Supplier) infoOrSupplier;
                    SupplierViewModel viewModel = (SupplierViewModel) suppliersOrModel;
                    Function1 favoriteClick = onFavoriteClick;
                    androidx.compose.ui.text.AnnotatedString icon = (androidx.compose.ui.text.AnnotatedString) selectedOrIcon;
                    String description = (String) last;
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    // Inlined row layout
                    composerImpl.startReplaceableGroup(693286680);
                    androidx.compose.ui.Modifier.Companion companion = a1.k_2.b;
                    // The row's own materializer uses the bare Modifier companion. The caller's
                    // modifier goes to the summary, through v0_2.a, and to the actions instead.
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = u0_2.a(arrangement, alignment, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int keyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    v1.g_2.u.getClass();
                    p1.h_2 nodeFactory = v1.f_2.b;
                    androidx.compose.runtime.internal.ComposableLambdaImpl materializer = androidx.compose.ui.layout.a_2.j(companion);
                    // A non-Applier applier makes x_2.i2 run, and then "throw null" raises a
                    // NullPointerException, which stops composition.
                    if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        x_2.i2();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    // Creates the row node on first composition and reuses it afterwards.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    pd.m_2.a1(composerImpl, measurePolicy, v1.f_2.f);
                    pd.m_2.a1(composerImpl, localMap, v1.f_2.e);
                    v3_2 setKeyHash = v1.f_2.i;
                    // The key hash is written only when inserting or when it differs from the
                    // remembered value.
                    if (composerImpl.getInserting() || !we.f_2.r(composerImpl.rememberedValue(), keyHash)) {
                        l7.k_2.u(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    // The materializer is invoked directly with flags 0 before the row's inner
                    // group is opened.
                    materializer.invoke(i2_2.box(composerImpl), composerImpl, 0);
                    composerImpl.startReplaceableGroup(2058660585);
                    // Inside the row: the summary gets the supplier, view model and favourite
                    // callback.
                    SupplierComponentsKt.SupplierSummary(v0_2.a(modifier), supplier, viewModel, favoriteClick,
                            composerImpl, 576, 0);
                    // The image's click handler wraps the image-click callback together with the
                    // view model, using handler tag 0. The icon text and description come from the
                    // constructor.
                    WidgetsKt.ClickableImage(companion, new SupplierClickHandler(onNavigateClick, viewModel, 0), icon,
                            description, null, null, 0, false, 0L, composerImpl, 6, 496);
                    // Closes the row here, so SupplierActions below is emitted after the row, not
                    // inside it.
                    l7.k_2.z(composerImpl, false, true, false, false);
                    // The actions reuse the caller's modifier and the view model, and receive the
                    // action callback stored in onSupplierClick.
                    SupplierComponentsKt.SupplierActions(modifier, viewModel, onSupplierClick, composerImpl, 64, 0);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        // All three arms make the same call. render makes the variant choice.
        switch (variant) {
            case 0:
                render((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                render((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                render((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
