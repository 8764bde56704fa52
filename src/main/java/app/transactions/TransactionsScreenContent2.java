/*
 * Composable body of the transactions screen. It marks the swipe-refresh state as refreshing while
 * the paging refresh is loading and remembers one date formatter. It then emits a layout node
 * holding an optional indicator and the transaction list. The list content is a new
 * TransactionsLazyColumnContent on every pass, receiving the formatter, callbacks, list state and
 * selection state. The same listState drives the list and, through the content and renderer,
 * reaches each row's SelectTransactionLambda, which reads its visible items.
 */
package app.transactions;

import car.home.UtilsKt;
import app.onboarding.MiscLambdas;
import com.google.accompanist.swiperefresh.SwipeRefreshState;
import androidx.compose.foundation.lazy.LazyListState;
import com.google.android.gms.internal.measurement.u5_2;
import java.time.format.DateTimeFormatter;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class TransactionsScreenContent2 extends gh.l_2
        implements fh.n_2 {

    public final SwipeRefreshState securityState;
    public final y4.e_2 viewModel;
    public final State showBanner;
    public final androidx.compose.foundation.lazy.LazyListState listState;
    public final fh.a_2 action;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean isCo2Enabled;
    public final fh.k_2 onClickOne;
    public final fh.k_2 onClickTwo;
    public final fh.k_2 onClickThree;
    public final fh.k_2 onClickFour;
    public final MutableState selectedState;

    public TransactionsScreenContent2(SwipeRefreshState securityState, y4.e_2 viewModel, State showBanner,
            androidx.compose.foundation.lazy.LazyListState listState, fh.a_2 action, androidx.compose.ui.Modifier modifier, boolean isCo2Enabled, fh.k_2 onClickOne,
            fh.k_2 onClickTwo, fh.k_2 onClickThree, fh.k_2 onClickFour, MutableState selectedState) {
        super(2);
        this.securityState = securityState;
        this.viewModel = viewModel;
        this.showBanner = showBanner;
        this.listState = listState;
        this.action = action;
        this.modifier = modifier;
        this.isCo2Enabled = isCo2Enabled;
        this.onClickOne = onClickOne;
        this.onClickTwo = onClickTwo;
        this.onClickThree = onClickThree;
        this.onClickFour = onClickFour;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object p, Object p2) {
        var composer = (androidx.compose.runtime.Composer) p;
        var changed = ((Number) p2).intValue();

        // Bits 0xB masked to 2, together with a skipping composer, skip the whole body. For
        // example, changed = 2 skips, while changed = 3 or any value with 0x8 set runs the body.
        if (((changed & 0xB) != 2) || !((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {

            var currentState = viewModel.c();
            var isLoading = currentState.getRefresh() instanceof androidx.paging.LoadState.Loading;
            // Set on every pass, so the refreshing flag follows refresh: true only while it is
            // Loading, false once it is NotLoading or Error.
            securityState.setRefreshing(isLoading);

            ((androidx.compose.runtime.ComposerImpl) composer).startReplaceableGroup(1427304534);
            var formatter = ((androidx.compose.runtime.ComposerImpl) composer).rememberedValue();

            // The formatter is created only when this slot has nothing remembered, then reused on
            // later passes. ofPattern without a locale uses the default locale, giving full
            // weekday and month names in that locale, the day without padding and a four-digit
            // year.
            if (formatter == gj.k_2.T) {
                DateTimeFormatter formatterItem = DateTimeFormatter.ofPattern("EEEE d MMMM yyyy");
                formatter = formatterItem;
                ((androidx.compose.runtime.ComposerImpl) composer).updateRememberedValue(formatter);
            }

            DateTimeFormatter dateTimeFormatter = (DateTimeFormatter) formatter;
            ((androidx.compose.runtime.ComposerImpl) composer).endReplaceableGroup();

            // action travels as the retry callback to TransactionsLazyColumnContent, which hands
            // it to the error entry.
            fh.a_2 retry = action;
            androidx.compose.foundation.lazy.LazyListState listState = this.listState;
            androidx.compose.ui.Modifier modifier = this.modifier;
            boolean isCo2Enabled = this.isCo2Enabled;
            fh.k_2 onClickOne = this.onClickOne;
            fh.k_2 onClickTwo = this.onClickTwo;
            fh.k_2 onClickThree = this.onClickThree;
            fh.k_2 onClickFour = this.onClickFour;
            MutableState selectedState = this.selectedState;

            // Column hosting the loading indicator and the transaction list.
            ((androidx.compose.runtime.ComposerImpl) composer).startReplaceableGroup(-483455358);
            androidx.compose.ui.Modifier.Companion companion = a1.k_2.b;
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = b0.u_2.a(b0.j_2.c, a1.a_2.L, (androidx.compose.runtime.ComposerImpl) composer);

            ((androidx.compose.runtime.ComposerImpl) composer).startReplaceableGroup(-1323940314);

            int compoundKeyHash = ((androidx.compose.runtime.ComposerImpl) composer).getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = ((androidx.compose.runtime.ComposerImpl) composer).getCurrentCompositionLocalMap();

            p1.h_2 constructor = v1.f_2.b;
            androidx.compose.runtime.internal.ComposableLambdaImpl materialize = androidx.compose.ui.layout.a_2.j(companion);

            if (!(((androidx.compose.runtime.ComposerImpl) composer).getApplier() instanceof androidx.compose.runtime.Applier)) {
                zj.x_2.i2();
                throw null;
            } else {

                ((androidx.compose.runtime.ComposerImpl) composer).startReusableNode();

                // A new node is created only while the composer is inserting; otherwise the
                // existing node is reused and only the values set below are updated.
                if (((androidx.compose.runtime.ComposerImpl) composer).getInserting()) {
                    ((androidx.compose.runtime.ComposerImpl) composer).createNode(constructor);
                } else {
                    ((androidx.compose.runtime.ComposerImpl) composer).useNode();
                }

                // The measure policy and the composition local map are written to the node through
                // the setters from v1.f_2.
                pd.m_2.a1((androidx.compose.runtime.ComposerImpl) composer, measurePolicy, v1.f_2.f);
                pd.m_2.a1((androidx.compose.runtime.ComposerImpl) composer, localMap, v1.f_2.e);

                k0.v3_2 setKeyHash = v1.f_2.i;
                var inserting = ((androidx.compose.runtime.ComposerImpl) composer).getInserting();

                // The key hash is written when inserting or when it differs from the remembered
                // value, and skipped otherwise.
                if (inserting || !we.f_2.r(((androidx.compose.runtime.ComposerImpl) composer).rememberedValue(), compoundKeyHash)) {
                    UtilsKt.setCompoundKeyHash(compoundKeyHash, (androidx.compose.runtime.ComposerImpl) composer, compoundKeyHash, setKeyHash);
                }

                u5_2.v(0, materialize, n0.i2_2.box((androidx.compose.runtime.ComposerImpl) composer), (androidx.compose.runtime.ComposerImpl) composer, 2058660585, -1786828956);

                // k0.c4.a is called only when append is Loading and showBanner holds true. The
                // cast unboxes showBanner's value, so that value must not be null.
                if (we.f_2.r(viewModel.c().getAppend(), androidx.paging.LoadState.Loading.INSTANCE) && (Boolean) showBanner.getValue()) {

                    k0.c4.a(
                            androidx.compose.foundation.layout.d_2.r(
                                    androidx.compose.foundation.layout.d_2.e(
                                            androidx.compose.foundation.layout.a_2.t(companion, 0.0f, 16, 0.0f, 0.0f, 13)
                                    ),
                                    a1.a_2.M, 2
                            ), 0L, 0.0f, 0L, 0, (androidx.compose.runtime.ComposerImpl) composer, 6, 30);

                }

                ((androidx.compose.runtime.ComposerImpl) composer).endReplaceableGroup();

                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = b0.j_2.g(16);

                // Built anew on each pass, so the list content reads the current paging states of
                // viewModel every time it runs.
                TransactionsLazyColumnContent call6 = new TransactionsLazyColumnContent(viewModel, retry, modifier, dateTimeFormatter, isCo2Enabled,
                        listState, onClickOne, onClickTwo,
                        onClickThree, onClickFour, selectedState);

                androidx.compose.ui.Modifier companion2 = b2.l_2.a(androidx.compose.foundation.layout.d_2.c, false, MiscLambdas.semanticsBlock);

                // The modifier field is not applied to the list itself; it only reaches the error
                // entry through the content.
                mb.m_2.a(companion2, listState,
                        null, false, spacing, null, null, false, call6, (androidx.compose.runtime.ComposerImpl) composer, 24576, 236);

                UtilsKt.endDisplay((androidx.compose.runtime.ComposerImpl) composer, false, true, false, false);
            }

        } else {

            ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
        }

        return sg.r_2.a;
    }

}
