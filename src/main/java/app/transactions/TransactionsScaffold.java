/*
 * Content slot of a scaffold on the transactions screen. Given the scaffold's padding, it emits a
 * box whose modifier is built from that padding, and inside it a column holding a sized first
 * child, a remembered analytics effect and the paged transaction list; the top app bar is emitted
 * after them. The box and column are built directly with Compose runtime group, node and setter
 * calls, so each group it opens must be closed in nested order. The constructor arguments pass
 * through unchanged: the formatting callbacks go to the list, onPaymentsClick drives the effect,
 * and showAppBar and onNavigateBack go to the navigation icon.
 */
package app.transactions;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;

import app.compose.Navigation;
import app.compose.Sentinels;
import app.compose.SizeKt;
import app.coroutines.CoroutineLaunchers;
import app.keypad.KeypadButton;
import app.reservation.ui.ComposeUtilsKt;
import strings.CoroutineUtils;
import app.ui.NavigationIconContent;
import app.util.ComposeUtils;

import car.home.UtilsKt;

import com.google.android.gms.internal.measurement.u5_2;
import com.xximo.R;

import app.adapters.v3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.layout.MeasurePolicy;

public final class TransactionsScaffold extends Lambda implements Function3 {
    public final Function1 $onPaymentsClick;
    /**
     * This state is passed through as the first argument of TransactionPagedList.
     */
    public final y4.e_2 $state;
    public final boolean $isLoading;
    public final Function0 $onRetry;
    public final Function0 $onFilterClick;
    public final Function1 $onTransactionSelected;
    public final Function1 $formatAmount;
    public final Function1 $mobilityServiceName;
    public final Function1 $formatDate;
    public final boolean $showAppBar;
    public final Function0 $onNavigateBack;

    /**
     * The parameter order differs from TransactionsScreenWrapper's, and several arguments share
     * the Function1 type, so a swapped argument would still compile.
     */
    public TransactionsScaffold(Function1 onPaymentsClick, y4.e_2 state, boolean isLoading, Function0 onRetry, Function0 onFilterClick, Function1 onTransactionSelected, Function1 formatAmount, Function1 mobilityServiceName, Function1 formatDate, boolean showAppBar, Function0 onNavigateBack) {
        // Arity 3 matches the three invoke arguments: padding values, composer and changed flags.
        super(3);
        this.$onPaymentsClick = onPaymentsClick;
        this.$state = state;
        this.$isLoading = isLoading;
        this.$onRetry = onRetry;
        this.$onFilterClick = onFilterClick;
        this.$onTransactionSelected = onTransactionSelected;
        this.$formatAmount = formatAmount;
        this.$mobilityServiceName = mobilityServiceName;
        this.$formatDate = formatDate;
        this.$showAppBar = showAppBar;
        this.$onNavigateBack = onNavigateBack;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        ComposeUtils.checkNotNullParameter(paddingValues, "paddingValues");
        // Bits 14 (0b1110) hold the padding's change state. If the caller left them unknown, the
        // composer is asked and 4 (changed) or 2 (same) is recorded, so an incoming 0 with
        // unchanged padding becomes 2.
        if ((changed & 14) == 0) {
            changed |= ((ComposerImpl) composer).changed(paddingValues) ? 4 : 2;
        }
        Unit unit = Unit.INSTANCE;
        // The mask 91 keeps the force bit and the state bits of the first two arguments. Only when
        // the result is 18 (padding same, nothing forced) and the composer is skipping is the
        // whole body skipped, so an incoming 18 returns Unit at once.
        if ((changed & 91) == 18) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return unit;
            }
        }
        androidx.compose.ui.Modifier.Companion modifierCompanion = a1.k_2.b;
        // The padding values feed only the box modifier, while the column below is given the bare
        // modifier companion.
        androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.a_2.o(modifierCompanion, paddingValues));
        y4.e_2 state = this.$state;
        boolean isLoading = this.$isLoading;
        Function0 onRetry = this.$onRetry;
        Function0 onFilterClick = this.$onFilterClick;
        Function1 onTransactionSelected = this.$onTransactionSelected;
        Function1 formatAmount = this.$formatAmount;
        Function1 mobilityServiceName = this.$mobilityServiceName;
        Function1 formatDate = this.$formatDate;
        ComposerImpl composerImpl2 = (ComposerImpl) composer;

        // Box
        composerImpl2.startReplaceableGroup(733328855);
        androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = b0.o_2.c(a1.a_2.z, false, composerImpl2);
        composerImpl2.startReplaceableGroup(-1323940314);
        int compoundKeyHash = composerImpl2.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl2.getCurrentCompositionLocalMap();
        p1.h_2 nodeConstructor = v1.f_2.b;
        androidx.compose.runtime.internal.ComposableLambdaImpl boxMaterializer = androidx.compose.ui.layout.a_2.j(boxModifier);
        // The applier check is done once and reused for the column. If it fails, invalidApplier is
        // called and then throw null.
        boolean hasApplier = composerImpl2.getApplier() instanceof Applier;
        if (!hasApplier) {
            CoroutineLaunchers.invalidApplier();
            throw null;
        }
        composerImpl2.startReusableNode();
        // While inserting, a new node is created, and on recomposition the existing node is
        // reused, so the setters below update it in place.
        if (composerImpl2.getInserting()) {
            composerImpl2.createNode(nodeConstructor);
        } else {
            composerImpl2.useNode();
        }
        v3_2 setMeasurePolicy = v1.f_2.f;
        Navigation.set(composerImpl2, boxMeasurePolicy, setMeasurePolicy);
        v3_2 setLocalMap = v1.f_2.e;
        Navigation.set(composerImpl2, localMap, setLocalMap);
        v3_2 setCompositeKeyHash = v1.f_2.i;
        // The key hash is written only on insertion or when it differs from the remembered value,
        // which avoids rewriting it on every pass.
        if (composerImpl2.getInserting() || !ComposeUtils.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
            UtilsKt.setCompositeKeyHash(compoundKeyHash, composerImpl2, compoundKeyHash, setCompositeKeyHash);
        }
        u5_2.v(0, boxMaterializer, n0.i2_2.box(composerImpl2), composerImpl2, 2058660585, -483455358);

        // Column
        androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = b0.u_2.a(b0.j_2.c, a1.a_2.L, composerImpl2);
        composerImpl2.startReplaceableGroup(-1323940314);
        int compoundKeyHash2 = composerImpl2.getCompoundKeyHash();
        CompositionLocalMap localMap2 = composerImpl2.getCurrentCompositionLocalMap();
        androidx.compose.runtime.internal.ComposableLambdaImpl columnMaterializer = androidx.compose.ui.layout.a_2.j(modifierCompanion);
        if (!hasApplier) {
            CoroutineLaunchers.invalidApplier();
            throw null;
        }
        composerImpl2.startReusableNode();
        if (composerImpl2.getInserting()) {
            composerImpl2.createNode(nodeConstructor);
        } else {
            composerImpl2.useNode();
        }
        Navigation.set(composerImpl2, columnMeasurePolicy, setMeasurePolicy);
        Navigation.set(composerImpl2, localMap2, setLocalMap);
        if (composerImpl2.getInserting() || !ComposeUtils.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
            UtilsKt.setCompositeKeyHash(compoundKeyHash2, composerImpl2, compoundKeyHash2, setCompositeKeyHash);
        }
        UtilsKt.applyMaterializer(0, columnMaterializer, n0.i2_2.box(composerImpl2), composerImpl2, 2058660585);
        androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.f(modifierCompanion, SizeKt.ItemHeight), composerImpl2);

        // remembered effect that reports the screen view
        composerImpl2.startReplaceableGroup(1290713911);
        Function1 onPaymentsClick = this.$onPaymentsClick;
        // The effect is rebuilt only when the callback instance changes or nothing is remembered
        // yet (Sentinels.EMPTY), so recompositions with the same callback reuse the same instance.
        boolean paymentsClickChanged = composerImpl2.changedInstance(onPaymentsClick);
        Object effect = composerImpl2.rememberedValue();
        if (paymentsClickChanged || effect == Sentinels.EMPTY) {
            effect = new PaymentsTransactionsEffect(onPaymentsClick, null);
            composerImpl2.updateRememberedValue(effect);
        }
        Function2 effectBlock = (Function2) effect;
        composerImpl2.endReplaceableGroup();
        // Unit is passed as the effect key and never changes between recompositions, and the block
        // is the remembered instance from above.
        KeypadButton.launchedEffect(unit, effectBlock, composerImpl2);
        int stableFlags = y4.e_2.e;
        // Only the list receives the formatting and selection callbacks. The null and the trailing
        // 8 and 32 are fixed arguments.
        ComposeUtilsKt.TransactionPagedList(state, isLoading, onRetry, onFilterClick, onTransactionSelected, null, formatAmount, mobilityServiceName, formatDate, composerImpl2, 8, 32);
        UtilsKt.emitFlags(composerImpl2, false, true, false, false);
        UtilsKt.emitFlags(composerImpl2, false, true, false, false);
        String title = CoroutineUtils.stringResource(R.string.transactions_title, composerImpl2);
        boolean showAppBar = this.$showAppBar;
        Function0 onNavigateBack = this.$onNavigateBack;
        // showAppBar and onNavigateBack reach only the navigation icon content, not the bar's own
        // arguments.
        CoroutineLaunchers.AppTopBar(title, null, null, null, false, Navigation.composableLambda(composerImpl2, 651713181, new NavigationIconContent(onNavigateBack, showAppBar)), composerImpl2, 197040, 24);
        return unit;
    }
}
