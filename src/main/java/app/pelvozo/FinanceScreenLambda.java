/*
 * Renders several Jetpack Compose screen pieces from one three-argument lambda object. The variant
 * field picks the piece, and captured, callback and extra hold its inputs, each cast to the types
 * that variant expects. invoke is the entry point: variants 0 and 2, and any value other than 1 or
 * 3, pass the padding, composer and change flags to RenderContent, while variants 1 and 3 are
 * drawn inline. RenderContent draws a filter panel from a PelvoZoUiState (variant 0), a nested
 * layout around a widget with a resource title (variant 2), or a card-state area with a title (all
 * other values). Variant 3 adds a remembered click handler only for a successful reservation whose
 * CO2 button is enabled.
 */
package app.pelvozo;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingValues;

import app.compose.Dimensions;
import app.compose.FinanceFilterUi;
import app.screen.FinanceScreenState;
import app.sync.CardStateError;
import app.sync.CardStateLoading;
import app.sync.FinanceState;
import app.sync.ReservationCardStateSuccess;

import app.ui.lambdas.u_2;

import com.telnetro.xximo.data.api.model.go.Reservation;
import com.telnetro.xximo.data.model.finance.PelvoZo;
import com.google.android.gms.internal.measurement.u5_2;
import com.xximo.R;

import androidx.compose.material3.ColorScheme;
import app.adapters.e1_2;
import app.adapters.v3_2;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.layout.MeasurePolicy;

import va.t_2;

import zj.x_2;

public final class FinanceScreenLambda extends Lambda implements Function3 {
    // Selects which of the captured screen contents this lambda renders.
    public final int variant;
    /**
     * Cast per variant: a Function0 in variants 0, 1 and 2 and the default case, and a Function2
     * click handler in variant 3.
     */
    public final Function callback;
    /**
     * The main input: a PelvoZoUiState in variant 0, a Modifier in 1, a z8.h_2 widget in 2, and a
     * FinanceState in 3 and the default case. A value of the wrong type for the variant fails with
     * a ClassCastException when it is rendered.
     */
    public final Object captured;
    /**
     * A Function1 filter-change handler in variant 0, a Function0 in variants 1 and 2 and the
     * default case, and a FinanceScreenState in variant 3.
     */
    public final Object extra;

    /**
     * Fixes the variant at 2. The widget goes to captured, the click handler to callback and the
     * action handler to extra, which matches the casts in RenderContent's case 2.
     */
    public FinanceScreenLambda(Function0 onWidgetClick, z8.h_2 widget, Function0 onWidgetAction) {
        super(3);
        this.variant = 2;
        this.callback = onWidgetClick;
        this.captured = widget;
        this.extra = onWidgetAction;
    }

    /**
     * Uses the same field mapping as the constructor below. The two differ only in the order and
     * declared types of callback and extra, so the caller must pass values that match the chosen
     * variant's casts.
     */
    public FinanceScreenLambda(Object captured, Function0 callback, Function0 extra, int variant) {
        super(3);
        this.variant = variant;
        this.captured = captured;
        this.callback = callback;
        this.extra = extra;
    }

    public FinanceScreenLambda(Object captured, Object extra, Function callback, int variant) {
        super(3);
        this.variant = variant;
        this.captured = captured;
        this.extra = extra;
        this.callback = callback;
    }

    /**
     * Draws variant 0, variant 2, or any value that invoke does not handle inline. paddingValues
     * is applied only to the outermost modifier, and changed holds the caller's change flags for
     * the skip check.
     */
    public final void RenderContent(PaddingValues paddingValues, androidx.compose.runtime.Composer composer, int changed) {
        // alignment and modifier are shared by every branch. zero is the boxed 0 passed to each
        // content call.
        androidx.compose.ui.Alignment alignment = a1.a_2.z;
        Integer zero = 0;
        androidx.compose.ui.Modifier.Companion modifier = a1.k_2.b;
        int variant = this.variant;
        Function callback = this.callback;
        Object extra = this.extra;
        Object captured = this.captured;
        switch (variant) {
            case 0:
                {
                    // If the low bits for paddingValues are unset, they are filled in from
                    // composer.changed: 4 when the padding differs and 2 when it is the same.
                    // Skipping needs the masked value to equal 18. With changed 16 and the same
                    // padding, 16|2 gives 18, so the group may skip. With new padding, 16|4 masked
                    // by 0x5b gives 16, so the panel redraws.
                    if ((((changed & 0xe) == 0 ? changed | (((androidx.compose.runtime.ComposerImpl) composer).changed(paddingValues) ? 4 : 2) : changed) & 0x5b) == 18) {
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    PelvoZoUiState uiState = (PelvoZoUiState) captured;
                    PelvoZo filters = uiState.filters;
                    // A null filters value draws nothing on this pass. The three flags are read
                    // only once filters is present.
                    if (filters != null) {
                        Function1 onFiltersChange = (Function1) extra;
                        Function0 onSubmit = (Function0) callback;
                        boolean isCo2CalculationEnabled = uiState.isCo2CalculationEnabled;
                        boolean isAmountInputError = uiState.isAmountInputError;
                        boolean isDateInputError = uiState.isDateInputError;
                        // The three flags come straight from the state, and onFiltersChange and
                        // onSubmit are handed on unchanged for the panel to call.
                        FinanceFilterUi.financeFilterPanel(androidx.compose.foundation.layout.a_2.o(modifier, paddingValues), filters,
                                isCo2CalculationEnabled, isAmountInputError, isDateInputError, onFiltersChange, onSubmit, composer, 64, 0);
                    }
                    return;
                }
            case 2:
                {
                    if ((((changed & 0xe) == 0 ? changed | (((androidx.compose.runtime.ComposerImpl) composer).changed(paddingValues) ? 4 : 2) : changed) & 0x5b) == 18) {
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Three nodes are built here, and each goes through the same steps. The outer
                    // node carries paddingValues, the inner node uses the bare modifier, and a
                    // column inside the inner node holds the widget content.
                    androidx.compose.ui.Modifier outerModifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.a_2.o(modifier,
                            paddingValues));
                    Function0 onWidgetClick = (Function0) callback;
                    z8.h_2 widget = (z8.h_2) captured;
                    Function0 onWidgetAction = (Function0) extra;
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    androidx.compose.ui.layout.MeasurePolicy outerPolicy = u5_2.s(composerImpl, 733328855, alignment, false, composerImpl, -1323940314);
                    int outerHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap outerLocals = composerImpl.getCurrentCompositionLocalMap();
                    p1.h_2 nodeFactory = v1.f_2.b;
                    androidx.compose.runtime.internal.ComposableLambdaImpl outerContent = androidx.compose.ui.layout.a_2.j(outerModifier);
                    // Checked once and reused for the inner and column nodes. If the applier is
                    // not of the expected type, x_2.i2 runs, and throw null raises a
                    // NullPointerException if that call returns.
                    boolean validApplier = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
                    if (!validApplier) {
                        x_2.i2();
                        throw null;
                    }
                    // On insertion the node is created from nodeFactory. On recomposition useNode
                    // reuses the node already at this position.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    // The setters are read once and reused for all three nodes.
                    v3_2 setMeasurePolicy = v1.f_2.f;
                    pd.m_2.a1(composerImpl, outerPolicy, setMeasurePolicy);
                    v3_2 setLocals = v1.f_2.e;
                    pd.m_2.a1(composerImpl, outerLocals, setLocals);
                    v3_2 setCompositeKeyHash = v1.f_2.i;
                    // The compound key hash is written only on insertion or when the remembered
                    // value differs, which avoids rewriting it on each recomposition.
                    // Intrinsics.areEqual compares the stored value with the boxed int.
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), outerHash)) {
                        l7.k_2.u(outerHash, composerImpl, outerHash, setCompositeKeyHash);
                    }
                    l7.k_2.y(composerImpl, outerContent, composerImpl, zero, 2058660585);
                    // The inner node repeats the outer steps without paddingValues, and it starts
                    // its two groups directly.
                    androidx.compose.ui.Modifier innerModifier = androidx.compose.foundation.layout.d_2.d(modifier);
                    composerImpl.startReplaceableGroup(733328855);
                    androidx.compose.ui.layout.MeasurePolicy innerPolicy = b0.o_2.c(alignment, false, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int innerHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap innerLocals = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.runtime.internal.ComposableLambdaImpl innerContent = androidx.compose.ui.layout.a_2.j(innerModifier);
                    if (!validApplier) {
                        x_2.i2();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    pd.m_2.a1(composerImpl, innerPolicy, setMeasurePolicy);
                    pd.m_2.a1(composerImpl, innerLocals, setLocals);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), innerHash)) {
                        l7.k_2.u(innerHash, composerImpl, innerHash, setCompositeKeyHash);
                    }
                    l7.k_2.y(composerImpl, innerContent, composerImpl, zero, 2058660585);
                    androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.a_2.o(androidx.compose.foundation.layout.d_2.c,
                            androidx.compose.foundation.a_2.m(composerImpl));
                    // The column repeats the same group, node and hash steps, with its measure
                    // policy built by u_2.a.
                    composerImpl.startReplaceableGroup(-483455358);
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = u_2.a(b0.j_2.c, a1.a_2.L, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int columnHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.runtime.internal.ComposableLambdaImpl columnContent = androidx.compose.ui.layout.a_2.j(columnModifier);
                    if (!validApplier) {
                        x_2.i2();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    pd.m_2.a1(composerImpl, columnPolicy, setMeasurePolicy);
                    pd.m_2.a1(composerImpl, columnLocals, setLocals);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnHash)) {
                        l7.k_2.u(columnHash, composerImpl, columnHash, setCompositeKeyHash);
                    }
                    l7.k_2.y(composerImpl, columnContent, composerImpl, zero, 2058660585);
                    // The same Dimensions.spacing value is used for the call before the widget
                    // content and the call after it, so both sides get equal spacing.
                    float spacing = Dimensions.spacing;
                    androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.f(modifier, spacing), composerImpl);
                    // Widget fields a and b feed the first call, and field c with onWidgetAction
                    // feeds the second.
                    x_2.H0(widget.a, widget.b, null, composerImpl, 0, 4);
                    x_2.Z(0, 4, composerImpl, null, widget.c, onWidgetAction);
                    androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.f(modifier, spacing), composerImpl);
                    // The ends run innermost first: the column's group and node close before the
                    // inner node's. Any change to the starts above must be matched here, or the
                    // composer's groups fall out of balance.
                    composerImpl.endReplaceableGroup();
                    composerImpl.endNode();
                    composerImpl.endReplaceableGroup();
                    composerImpl.endReplaceableGroup();
                    composerImpl.endReplaceableGroup();
                    composerImpl.endNode();
                    composerImpl.endReplaceableGroup();
                    composerImpl.endReplaceableGroup();
                    // This call comes after the inner node closes, so the title from
                    // scan_and_go_parking_widget_title and onWidgetClick sit in the outer node
                    // beside the inner content, not in the column.
                    x_2.h0(t_2.q1(R.string.scan_and_go_parking_widget_title, composerImpl), onWidgetClick, null, null, composerImpl, 0, 12);
                    l7.k_2.z(composerImpl, false, true, false, false);
                    return;
                }
            default:
                {
                    if ((((changed & 0xe) == 0 ? changed | (((androidx.compose.runtime.ComposerImpl) composer).changed(paddingValues) ? 4 : 2) : changed) & 0x5b) == 18) {
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Default case: a single node with paddingValues that holds the card-state
                    // content and a title.
                    androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.a_2.o(modifier,
                            paddingValues));
                    // captured is a FinanceState, callback is the retry handler and extra is the
                    // back handler.
                    FinanceState cardState = (FinanceState) captured;
                    Function0 onRetry = (Function0) callback;
                    Function0 onBack = (Function0) extra;
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = u5_2.s(composerImpl, 733328855, alignment, false, composerImpl, -1323940314);
                    int boxHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
                    p1.h_2 nodeFactory = v1.f_2.b;
                    androidx.compose.runtime.internal.ComposableLambdaImpl boxContent = androidx.compose.ui.layout.a_2.j(boxModifier);
                    if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        x_2.i2();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    pd.m_2.a1(composerImpl, boxPolicy, v1.f_2.f);
                    pd.m_2.a1(composerImpl, boxLocals, v1.f_2.e);
                    v3_2 setCompositeKeyHash = v1.f_2.i;
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxHash)) {
                        l7.k_2.u(boxHash, composerImpl, boxHash, setCompositeKeyHash);
                    }
                    l7.k_2.y(composerImpl, boxContent, composerImpl, zero, 2058660585);
                    // Each branch opens its own replaceable group with a distinct key, so Compose
                    // treats a switch between error, loading and success as replacing that part of
                    // the tree.
                    if (cardState instanceof CardStateError) {
                        composerImpl.startReplaceableGroup(-1511217145);
                        // The error from the state and onRetry are the only inputs of the error
                        // view.
                        cb.g_2.Y(((CardStateError) cardState).error, onRetry, null, composerImpl, 8, 4);
                        composerImpl.endReplaceableGroup();
                    } else if (cardState instanceof CardStateLoading) {
                        composerImpl.startReplaceableGroup(-1511216905);
                        // Loading placeholder: it fills the node and uses the surface colour of
                        // the current ColorScheme and an 8-sized rounded shape. A second colour
                        // depends on the theme's a flag: AppColors.o when it is set, AppColors.l
                        // otherwise.
                        androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                        long placeholderColor = app.theme.SchemeColors.surface((androidx.compose.material3.ColorScheme) composerImpl.consume(e1_2.a));
                        androidx.compose.foundation.shape.RoundedCornerShape shape = g0.f_2.a(8);
                        composerImpl.startReplaceableGroup(-571769665);
                        app.theme.DarkTheme theme = (app.theme.DarkTheme) composerImpl.consume(app.theme.AppTheme.localDarkTheme);
                        composerImpl.endReplaceableGroup();
                        b0.o_2.a(cb.g_2.r1(fillMaxSize, true, placeholderColor, shape, x_2.c3(theme.a ? app.theme.AppColors.o : app.theme.AppColors.l)), composerImpl, 0);
                        composerImpl.endReplaceableGroup();
                    } else if (cardState instanceof ReservationCardStateSuccess) {
                        composerImpl.startReplaceableGroup(-1511216288);
                        // data is cast to Reservation, so a success state that holds any other
                        // type fails here.
                        cb.g_2.a0((Reservation) ((ReservationCardStateSuccess) cardState).data, null, composerImpl, 8, 2);
                        composerImpl.endReplaceableGroup();
                    } else {
                        // Any other FinanceState still gets an empty group, which keeps one group
                        // at this position for every state.
                        composerImpl.startReplaceableGroup(-1511216183);
                        composerImpl.endReplaceableGroup();
                    }
                    // The title from workplaceplanner_details_title and onBack are drawn after the
                    // state content in every branch, inside the same node.
                    String title = t_2.q1(R.string.workplaceplanner_details_title, composerImpl);
                    long titleColor = app.theme.AppColors.C;
                    int textOption = g1.l_2.d;
                    x_2.m0(title, onBack, null, titleColor, y0.i_2.f(5, app.theme.AppColors.q), null, composerImpl, 27648, 36);
                    l7.k_2.z(composerImpl, false, true, false, false);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        // Every variant returns Unit. arg0 is the padding, arg1 the composer, and arg2 the change
        // flags as a Number.
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        Object extra = this.extra;
        Function callback = this.callback;
        Object captured = this.captured;
        switch (variant) {
            case 0:
                RenderContent((PaddingValues) arg0, (androidx.compose.runtime.Composer) arg1, ((Number) arg2).intValue());
                return unit;
            // Variant 1 has no skip check and ignores arg0 and arg2, so it draws on every call. It
            // uses captured as a Modifier and callback and extra as the two Function0 handlers.
            case 1:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                    x5.f_2.h0(0, 0, composer, androidx.compose.ui.draw.a_2.b((androidx.compose.ui.Modifier) captured, g0.f_2.a(4)), (Function0) callback,
                            (Function0) extra);
                    return unit;
                }
            case 2:
                RenderContent((PaddingValues) arg0, (androidx.compose.runtime.Composer) arg1, ((Number) arg2).intValue());
                return unit;
            case 3:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                    int changed = ((Number) arg2).intValue();
                    // Example: changed 16 gives 16 & 0x51 = 16, which allows skipping. Changed 17
                    // gives 17, which forces a redraw.
                    if ((changed & 0x51) == 16) {
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    FinanceState cardState = (FinanceState) captured;
                    // If the state is not a success or isCo2ButtonEnabled is false, nothing is
                    // emitted and no group is opened.
                    if (cardState instanceof ReservationCardStateSuccess && ((FinanceScreenState) extra).isCo2ButtonEnabled) {
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        composerImpl.startReplaceableGroup(32484933);
                        boolean stateChanged = composerImpl.changed(cardState);
                        Function2 onClick = (Function2) callback;
                        // The non-short-circuit | calls changedInstance even when changed has
                        // already returned true, so both comparisons run on every pass.
                        boolean invalid = stateChanged | composerImpl.changedInstance(onClick);
                        Object remembered = composerImpl.rememberedValue();
                        // A new a8.b_2 built from cardState and onClick is stored when either
                        // input changed or the slot still holds gj.k_2.T. Otherwise the remembered
                        // object is reused, so the same handler survives recompositions.
                        if (invalid || remembered == gj.k_2.T) {
                            remembered = new a8.b_2(22, cardState, onClick);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        Function0 onButtonClick = (Function0) remembered;
                        composerImpl.endReplaceableGroup();
                        // The remembered object is passed as the Function0 click handler.
                        x_2.c(0, 1, composerImpl, null, onButtonClick);
                    }
                    return unit;
                }
            // Variant values of 4 and above, and negative values, reach RenderContent's default
            // case.
            default:
                RenderContent((PaddingValues) arg0, (androidx.compose.runtime.Composer) arg1, ((Number) arg2).intValue());
                return unit;
        }
    }
}
