/*
 * Calls TransactionsScreen again with the exact arguments captured from an earlier call. The
 * captured changed flags are ORed with 1 and passed through AppHelpers.interleaveBits, and the
 * captured default flags pass through the same helper. The changed value given to invoke is read
 * and discarded, so only the captured flags reach the screen.
 */
package app.transactions;

import androidx.compose.runtime.Composer;

import app.bridge.CoroutineUtils;
import app.map.ui.AppHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TransactionsScreenWrapper extends Lambda implements Function2 {
    public final y4.e_2 $state;
    public final boolean $isLoading;
    public final boolean $showAppBar;
    public final Function0 $onRetry;
    public final Function0 $onFilterClick;
    public final Function1 $onAnalyticsClick;
    public final Function1 $onTransactionSelected;
    public final Function1 $formatAmount;
    public final Function1 $mobilityServiceName;
    public final Function1 $formatDate;
    public final Function0 $onNavigateBack;
    /**
     * The changed flags from the original call. On replay the low bit is set before conversion, so
     * a captured 8 becomes 9.
     */
    public final int $$changed;
    public final int $$default;

    /**
     * showAppBar comes third here, unlike in TransactionsScaffold. This order mirrors the
     * TransactionsScreen call in TransactionsScreenContent.
     */
    public TransactionsScreenWrapper(y4.e_2 state, boolean isLoading, boolean showAppBar, Function0 onRetry, Function0 onFilterClick, Function1 onAnalyticsClick, Function1 onTransactionSelected, Function1 formatAmount, Function1 mobilityServiceName, Function1 formatDate, Function0 onNavigateBack, int changed, int defaults) {
        super(2);
        this.$state = state;
        this.$isLoading = isLoading;
        this.$showAppBar = showAppBar;
        this.$onRetry = onRetry;
        this.$onFilterClick = onFilterClick;
        this.$onAnalyticsClick = onAnalyticsClick;
        this.$onTransactionSelected = onTransactionSelected;
        this.$formatAmount = formatAmount;
        this.$mobilityServiceName = mobilityServiceName;
        this.$formatDate = formatDate;
        this.$onNavigateBack = onNavigateBack;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The composer is taken from the first argument, and every other argument is the captured
        // field, passed in the same order as the original call.
        CoroutineUtils.TransactionsScreen(this.$state, this.$isLoading, this.$showAppBar, this.$onRetry, this.$onFilterClick, this.$onAnalyticsClick, this.$onTransactionSelected, this.$formatAmount, this.$mobilityServiceName, this.$formatDate, this.$onNavigateBack, (Composer) obj, AppHelpers.interleaveBits(this.$$changed | 1), AppHelpers.interleaveBits(this.$$default));
        return Unit.INSTANCE;
    }
}
