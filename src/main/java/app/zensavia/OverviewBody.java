/*
 * Composes the overview screen inside a scaffold's padding as three nested layout nodes. The outer
 * column, built from that padding, holds a top bar with a title and onRetry, then a body column
 * weighted 1.0, then a bottom box on the theme background colour. The body shows one of three
 * things chosen by uiState.statusResult: a placeholder while loading, ZensaViaTicketDetails on
 * success, or ZensaViaErrorState on error. Each node goes through the same steps: start the node,
 * create it or reuse it, write the measure policy, local map and key hash, then emit its content.
 */
package app.zensavia;

import androidx.compose.ui.Modifier;

import app.adapters.ColorTokens;
import app.adapters.LayoutNodeSetter;
import app.adapters.ThemeColor;
import app.animation.ScreenLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Applier;
import app.reservation.ui.ComposeUtilsKt;
import app.sync.CardStateError;
import app.sync.CardStateLoading;
import app.sync.CardStateSuccess;
import app.sync.TokenUiState;
import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.Shapes;
import app.ui.lambdas.Arrangements;
import app.ui.lambdas.BoxLayout;
import app.ui.lambdas.ColumnLayout;
import app.ui.lambdas.ColumnWeights;
import androidx.compose.foundation.layout.PaddingValues;
import app.ui.lambdas.VerticalArrangement;
import app.util.ComposeUtils;

import car.home.UtilsKt;

import com.telnetro.xximo.data.api.model.eapi.ZensaViaStatusResponse;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;

import coroutines.CoroutineLaunchers;

import errors.ErrorStateKt;

import fh.ExceptionHandler;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import helpers.Navigation;

import lambda.FunctionLambda;

import androidx.compose.ui.layout.MeasurePolicy;

import modifier.Alignment;
import modifier.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import modifier.ModifierCompanion;

import nodes.NodeFactory;

import androidx.compose.foundation.shape.RoundedCornerShape;
import shape.RoundedShapes;

import uinode.UiNode;
import uinode.UiNodeCompanion;

import ie.e_2;

/**
 * A three-argument lambda taking padding, composer and changed flags. All state is fixed at
 * construction, so a different uiState needs a new instance.
 */
public final class OverviewBody extends FunctionLambda implements ExceptionHandler {
    /**
     * Given to the top bar as its callback.
     */
    public final Function0 onRetry;
    /**
     * Read once per composition for statusResult, termsAccepted and showIsBuyingTicket.
     */
    public final UiState uiState;
    /**
     * This field, onBuyClick and onDismiss are forwarded unchanged to ZensaViaTicketDetails when
     * the status is a success.
     */
    public final Function1 onTermsChanged;
    public final Function1 onBuyClick;
    public final Function1 onDismiss;
    /**
     * Passed as the callback of ZensaViaErrorState when the status is an error.
     */
    public final Function0 onConfirm;
    /**
     * Passed as the first argument of e_2.f inside the bottom box.
     */
    public final Function0 onErrorRetry;

    public OverviewBody(Function0 function0, UiState uiState, Function1 function1, Function1 function12, Function1 function13, Function0 function02, Function0 function03) {
        super(3);
        this.onRetry = function0;
        this.uiState = uiState;
        this.onTermsChanged = function1;
        this.onBuyClick = function12;
        this.onDismiss = function13;
        this.onConfirm = function02;
        this.onErrorRetry = function03;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues loadStates = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        ComposeUtils.checkNotNullParameter(loadStates, "paddingValues");
        // If the caller left the padding's change bits unset, the composer is asked: 4 records
        // that the padding changed, 2 that it did not.
        if ((intValue & 14) == 0) {
            intValue |= ((ComposerImpl) composer).changed(loadStates) ? 4 : 2;
        }
        // Skips only when the flags mark the padding unchanged and the composer is in skipping
        // mode; otherwise everything below is emitted again. The fields take no part in this test.
        if ((intValue & 91) == 18 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            Modifier fillModifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.a_2.o(ModifierCompanion.INSTANCE, loadStates));
            Function0 function0 = this.onRetry;
            Function1 function1 = this.onTermsChanged;
            Function1 function12 = this.onBuyClick;
            Function1 function13 = this.onDismiss;
            Function0 function02 = this.onConfirm;
            Function0 function03 = this.onErrorRetry;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceableGroup(-483455358);
            VerticalArrangement verticalArrangement = Arrangements.top;
            HorizontalAlignment horizontalAlignment = Alignment.start;
            // Top arrangement with start alignment; the body column reuses the same pair.
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(verticalArrangement, horizontalAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            // Read before the node starts so that both can be written into the node further down.
            int hash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap compositionContext = composerImpl.getCurrentCompositionLocalMap();
            UiNode.companion.getClass();
            NodeFactory nodeFactory = UiNodeCompanion.factory;
            ComposableLambda composableLambda = androidx.compose.ui.layout.a_2.j(fillModifier);
            // Checked once and reused for all three nodes. A wrong applier type ends composition:
            // throw null still stops it even if invalidApplier returns.
            boolean validApplier = composerImpl.getApplier() instanceof Applier;
            if (!validApplier) {
                CoroutineLaunchers.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // A node is created only while inserting; on recomposition the existing node is reused
            // and only its properties are updated.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            LayoutNodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
            Navigation.update(composerImpl, columnPolicy, setMeasurePolicy);
            LayoutNodeSetter setLocalMap = UiNodeCompanion.setLocalMap;
            Navigation.update(composerImpl, compositionContext, setLocalMap);
            LayoutNodeSetter setKeyHash = UiNodeCompanion.setKeyHash;
            // The key hash is written when inserting or when it differs from the remembered value,
            // so an unchanged node skips this write.
            if (composerImpl.getInserting() || !ComposeUtils.equalsNullable(composerImpl.rememberedValue(), Integer.valueOf(hash))) {
                UtilsKt.emitKeyed(hash, composerImpl, hash, setKeyHash);
            }
            UtilsKt.emitSlot(0, composableLambda, n0.i2_2.box(composerImpl), composerImpl, 2058660585);
            // The top bar gets ComposableSingletons.title and onRetry.
            CoroutineLaunchers.topBar(null, ComposableSingletons.title, function0, composerImpl, 48, 1);
            androidx.compose.ui.Modifier fillElement = androidx.compose.foundation.layout.d_2.a;
            // Weight 1.0 lets the body column take the height left between the top bar and the
            // bottom box.
            Modifier bodyModifier = androidx.compose.foundation.a_2.o(ColumnWeights.weight(fillElement, 1.0f), androidx.compose.foundation.a_2.m(composerImpl));
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy bodyPolicy = ColumnLayout.measurePolicy(verticalArrangement, horizontalAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int hash2 = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap compositionContext2 = composerImpl.getCurrentCompositionLocalMap();
            ComposableLambda composableLambda2 = androidx.compose.ui.layout.a_2.j(bodyModifier);
            if (!validApplier) {
                CoroutineLaunchers.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Navigation.update(composerImpl, bodyPolicy, setMeasurePolicy);
            Navigation.update(composerImpl, compositionContext2, setLocalMap);
            if (composerImpl.getInserting() || !ComposeUtils.equalsNullable(composerImpl.rememberedValue(), Integer.valueOf(hash2))) {
                UtilsKt.emitKeyed(hash2, composerImpl, hash2, setKeyHash);
            }
            UtilsKt.emitSlot(0, composableLambda2, n0.i2_2.box(composerImpl), composerImpl, 2058660585);
            UiState uiState = this.uiState;
            TokenUiState statusResult = uiState.statusResult;
            // Exactly one branch runs per composition, each under its own group key, so a change
            // of status replaces the group instead of reusing the old one.
            if (statusResult instanceof CardStateLoading) {
                composerImpl.startReplaceableGroup(1191469789);
                Modifier placeholderModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.f(fillElement, 136), 16);
                long color = ((ThemeColor) composerImpl.consume(ColorTokens.localColors)).placeholderColor();
                // Loading shows a single placeholder box with 8-rounded corners, coloured with the
                // theme's placeholderColor.
                RoundedCornerShape shape = RoundedShapes.rounded(8);
                composerImpl.startReplaceableGroup(-571769665);
                // The theme shapes are read only to choose the highlight: darkPlaceholder when
                // shapes.dark is true, lightPlaceholder otherwise.
                Shapes shapes = (Shapes) composerImpl.consume(AppTheme.shapes);
                composerImpl.endReplaceableGroup();
                BoxLayout.box(ComposeUtilsKt.placeholderDefault(placeholderModifier, true, color, shape, CoroutineLaunchers.placeholderHighlight(shapes.dark ? AppColors.darkPlaceholder : AppColors.lightPlaceholder)), composerImpl, 0);
                composerImpl.endReplaceableGroup();
            } else if (statusResult instanceof CardStateSuccess) {
                composerImpl.startReplaceableGroup(1191470547);
                // The data is cast to ZensaViaStatusResponse, so a success carrying any other type
                // throws ClassCastException. It receives onTermsChanged, onBuyClick and onDismiss.
                ComposeUtilsKt.ZensaViaTicketDetails((ZensaViaStatusResponse) ((CardStateSuccess) statusResult).data, uiState.termsAccepted, function1, function12, null, function13, composerImpl, 0, 16);
                composerImpl.endReplaceableGroup();
            } else if (statusResult instanceof CardStateError) {
                composerImpl.startReplaceableGroup(1191471040);
                // The error message and onConfirm go to ZensaViaErrorState.
                ErrorStateKt.ZensaViaErrorState(((CardStateError) statusResult).message, function02, null, composerImpl, 8, 4);
                composerImpl.endReplaceableGroup();
            } else {
                // Any other status renders nothing but still opens and closes a group of its own.
                composerImpl.startReplaceableGroup(1191471274);
                composerImpl.endReplaceableGroup();
            }
            // Comes right after the body column's content. The two calls after the bottom box come
            // after the box's content and then the outer column's, innermost first.
            UtilsKt.emitFlags(composerImpl, false, true, false, false);
            // The bottom box is drawn on the backgroundColor read from ColorTokens.localColors.
            Modifier actionBarModifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.p(androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.f(ModifierCompanion.INSTANCE, ((ThemeColor) composerImpl.consume(ColorTokens.localColors)).backgroundColor()), 16, 23), null, 3));
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignment.topStart, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int hash3 = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap compositionContext3 = composerImpl.getCurrentCompositionLocalMap();
            ComposableLambda composableLambda3 = androidx.compose.ui.layout.a_2.j(actionBarModifier);
            if (!validApplier) {
                CoroutineLaunchers.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Navigation.update(composerImpl, boxPolicy, setMeasurePolicy);
            Navigation.update(composerImpl, compositionContext3, setLocalMap);
            if (composerImpl.getInserting() || !ComposeUtils.equalsNullable(composerImpl.rememberedValue(), Integer.valueOf(hash3))) {
                UtilsKt.emitKeyed(hash3, composerImpl, hash3, setKeyHash);
            }
            UtilsKt.emitSlot(0, composableLambda3, n0.i2_2.box(composerImpl), composerImpl, 2058660585);
            // The fourth argument is true only when termsAccepted is true and showIsBuyingTicket
            // is false; any other pair gives false. The content comes from ScreenLambda over the
            // same uiState.
            e_2.f(function03, fillElement, null, uiState.termsAccepted && !uiState.showIsBuyingTicket, null, null, Navigation.composableLambda(composerImpl, 1332111020, new ScreenLambda(uiState, 16)), composerImpl, 1572912, 52);
            UtilsKt.emitFlags(composerImpl, false, true, false, false);
            UtilsKt.emitFlags(composerImpl, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
