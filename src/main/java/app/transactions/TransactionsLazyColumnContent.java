package app.transactions;

import gardeto.LoadErrorItem;
import app.onboarding.MiscLambdas;
import app.ui.callbacks.h0_2;
import java.time.format.DateTimeFormatter;
import app.flow2.c1_2;
import app.flow2.v2_2;

/**
 * Adds entries in a fixed order: error item, empty placeholder, paged rows, lambdaContent, then
 * the footer, which is always added. Each condition is checked on its own, so several entries can
 * appear at once.
 */
public final class TransactionsLazyColumnContent extends gh.l_2
        implements fh.k_2 {

    public final y4.e_2 viewModel;
    public final fh.a_2 action;
    public final a1.n_2 modifier;
    public final DateTimeFormatter dateFormatter;
    public final boolean isCo2Enabled;
    public final h0_2 listState;
    public final fh.k_2 onClickOne;
    public final fh.k_2 onClickTwo;
    public final fh.k_2 onClickThree;
    public final fh.k_2 onClickFour;
    public final c1_2 selectedState;

    public TransactionsLazyColumnContent(y4.e_2 viewModel, fh.a_2 action, a1.n_2 modifier,
            DateTimeFormatter dateFormatter, boolean isCo2Enabled, h0_2 listState, fh.k_2 onClickOne,
            fh.k_2 onClickTwo, fh.k_2 onClickThree, fh.k_2 onClickFour, c1_2 selectedState) {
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
        var $this$LazyColumn = (c0.a0_2) p;
        we.f_2.G($this$LazyColumn, "$this$LazyColumn");

        if (viewModel.c().a instanceof x4.k0_2) {

            LoadErrorItem content = new LoadErrorItem(viewModel, action, modifier, 1);
            c0.a0_2.a($this$LazyColumn, new v0.b_2(699534789, content, true));

        }

        v2_2 refreshState = viewModel.c;

        // Nothing loaded and nothing more to append.
        if ((((x4.j0_2) refreshState.getValue()).i() == 0) && we.f_2.r(viewModel.c().c, new x4.m0_2(true))) {

            c0.a0_2.a($this$LazyColumn, TransactionComposables.lambdaTopBar);

        }

        var currentState = viewModel.c();
        var state = currentState.a;

        if (state instanceof x4.m0_2) {

            // count comes from the same i() the placeholder check reads, so an empty list adds
            // zero rows here.
            var count = ((x4.j0_2) refreshState.getValue()).i();
            MiscLambdas keyFn = MiscLambdas.itemKey;
            y4.a_2 keyFunction = new y4.a_2(keyFn, viewModel, 0);
            // A new renderer is built on every call, capturing the current callbacks and
            // selectedState.
            TransactionItemsRenderer itemsLambda = new TransactionItemsRenderer(viewModel, dateFormatter, isCo2Enabled, listState,
                    onClickOne, onClickTwo, onClickThree, onClickFour, selectedState);

            v0.b_2 content = new v0.b_2(1362951012, itemsLambda, true);
            ((c0.i_2) $this$LazyColumn).q0(count, null, keyFunction, content);

        }

        // This check is independent of the row branch: the entry is added whenever c equals
        // x4.l0.b, even when rows are shown.
        if (we.f_2.r(viewModel.c().c, x4.l0.b)) {

            c0.a0_2.a($this$LazyColumn, TransactionComposables.lambdaContent);
        }

        c0.a0_2.a($this$LazyColumn, TransactionComposables.lambdaFooter);
        return sg.r_2.a;
    }

}
