/*
 * Suspend block that, for the scope it was created with, passes a CoGapCalculator and then a
 * TransactionFiltersLoader to zj.x_2.p2. Both are built with the same TransactionsViewModel. It
 * returns as soon as both calls have been made.
 */
package app.transactions;

import com.telnetro.xximo.ui.transactions.TransactionsViewModel;

public final class TransactionsLoadLambda extends yg.h_2 implements fh.n_2 {

    public final TransactionsViewModel viewModel;
    /**
     * Set by create from its first argument and read by invokeSuspend. An instance must therefore
     * come from create, as invoke does, rather than from the constructor alone.
     */
    public Object scope;

    public TransactionsLoadLambda(TransactionsViewModel viewModel, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        we.f_2.h1(arg);

        kotlinx.coroutines.CoroutineScope producer = (kotlinx.coroutines.CoroutineScope) this.scope;
        TransactionsViewModel viewModel = this.viewModel;
        zj.x_2.p2(producer,  null, 0,  new CoGapCalculator(viewModel, null), 3);
        zj.x_2.p2(producer, null, 0, new TransactionFiltersLoader(viewModel, null), 3);

        return sg.r_2.a;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object arg, kotlin.coroutines.Continuation cont) {
        var ins = new TransactionsLoadLambda(viewModel, cont);
        ins.scope = arg;
        return ins;
    }

    @Override
    public final Object invoke(Object p, Object p2) {
        var scope = (kotlinx.coroutines.CoroutineScope) p;
        var continuation = (kotlin.coroutines.Continuation) p2;
        // The continuation passed in becomes the completion of the fresh instance, and the result
        // of invokeSuspend is returned as is.
        return ((TransactionsLoadLambda) create(scope, continuation)).invokeSuspend(sg.r_2.a);
    }

}
