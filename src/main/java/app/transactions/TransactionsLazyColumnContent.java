/*
 * Fills the transaction LazyColumn each time it is invoked, reading the paging states from
 * viewModel.c(). In order, it may hand the scope an error entry when refresh failed, an empty-list
 * placeholder, one row per loaded item drawn by TransactionItemsRenderer, and a loading entry
 * while append is in progress. It always adds lambda3 last, and the order of the calls is the
 * order of the entries. TransactionsScreenContent2 builds it anew on each pass, and its callbacks
 * and shared states go to the renderer unchanged.
 */
package app.transactions;

import gardeto.LoadErrorItem;
import app.onboarding.MiscLambdas;
import androidx.compose.foundation.lazy.LazyListState;
import java.time.format.DateTimeFormatter;
import androidx.compose.runtime.MutableState;
import androidx.paging.LoadState;

public final class TransactionsLazyColumnContent extends gh.l_2
        implements fh.k_2 {

    public final y4.e_2 viewModel;
    public final fh.a_2 action;
    public final androidx.compose.ui.Modifier modifier;
    public final DateTimeFormatter dateFormatter;
    public final boolean isCo2Enabled;
    public final androidx.compose.foundation.lazy.LazyListState listState;
    public final fh.k_2 onClickOne;
    public final fh.k_2 onClickTwo;
    public final fh.k_2 onClickThree;
    public final fh.k_2 onClickFour;
    public final MutableState selectedState;

    public TransactionsLazyColumnContent(y4.e_2 viewModel, fh.a_2 action, androidx.compose.ui.Modifier modifier,
            DateTimeFormatter dateFormatter, boolean isCo2Enabled, androidx.compose.foundation.lazy.LazyListState listState, fh.k_2 onClickOne,
            fh.k_2 onClickTwo, fh.k_2 onClickThree, fh.k_2 onClickFour, MutableState selectedState) {
        super(1);
        this.viewModel = viewModel;
        this.action = action;
        this.modifier = modifier;
        this.dateFormatter = dateFormatter;
        this.isCo2Enabled = isCo2Enabled;
        this.listState = listState;
        this.onClickOne = onClickOne;
        this.onClickTwo = onClickTwo;
        this.onClickThree = onClickThree;
        this.onClickFour = onClickFour;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object p) {
        var $this$LazyColumn = (androidx.compose.foundation.lazy.LazyListScope) p;
        we.f_2.G($this$LazyColumn, "$this$LazyColumn");

        if (viewModel.c().getRefresh() instanceof LoadState.Error) {

            // LoadErrorItem gets the action passed down from TransactionsScreenContent2 and the
            // modifier; the modifier is used nowhere else in this list.
            LoadErrorItem content = new LoadErrorItem(viewModel, action, modifier, 1);
            c0.a0_2.a($this$LazyColumn, new androidx.compose.runtime.internal.ComposableLambdaImpl(699534789, true, content));

        }

        // The snapshot is taken once and serves both the empty check and the row count.
        var refreshState = viewModel.getItemSnapshotList();

        // Nothing loaded and nothing more to append.
        if ((refreshState.size() == 0) && we.f_2.r(viewModel.c().getAppend(), new LoadState.NotLoading(true))) {

            c0.a0_2.a($this$LazyColumn, TransactionComposables.lambda1);

        }

        var currentState = viewModel.c();
        var state = currentState.getRefresh();

        // Rows are added only when refresh is NotLoading; while it is Loading or Error, no rows
        // are added.
        if (state instanceof LoadState.NotLoading) {

            // count comes from the same size() the placeholder check reads, so an empty list adds
            // zero rows here.
            var count = refreshState.size();
            MiscLambdas keyFn = MiscLambdas.itemKey;
            // Keys come from y4.a_2 built with MiscLambdas.itemKey and viewModel; the content type
            // argument passed to items is null.
            y4.a_2 keyFunction = new y4.a_2(keyFn, viewModel, 0);
            TransactionItemsRenderer itemsLambda = new TransactionItemsRenderer(viewModel, dateFormatter, isCo2Enabled, listState,
                    onClickOne, onClickTwo, onClickThree, onClickFour, selectedState);

            androidx.compose.runtime.internal.ComposableLambdaImpl content = new androidx.compose.runtime.internal.ComposableLambdaImpl(1362951012, true, itemsLambda);
            ((androidx.compose.foundation.lazy.LazyListScope) $this$LazyColumn).items(count, null, keyFunction, (kotlin.jvm.functions.Function4) content);

        }

        // This check is independent of the row branch: the entry is added whenever c equals
        // LoadState.Loading, even when rows are shown.
        if (we.f_2.r(viewModel.c().getAppend(), LoadState.Loading.INSTANCE)) {

            c0.a0_2.a($this$LazyColumn, TransactionComposables.lambda2);
        }

        c0.a0_2.a($this$LazyColumn, TransactionComposables.lambda3);
        return sg.r_2.a;
    }

}
