package app.transactions.detail;

import com.telnetro.xximo.ui.transactions.details.TransactionDetailsViewModel;

/**
 * Coroutine body that starts the three init collectors of the view model in the scope it receives
 * as receiver.
 */
public final class InitCollectorsCoroutine extends yg.h_2 implements fh.n_2 {

    public Object upstreamValue;
    public final TransactionDetailsViewModel viewModel;

    public InitCollectorsCoroutine(TransactionDetailsViewModel transactionDetailsViewModel, wg.d_2 continuation) {
        super(2, continuation);
        this.viewModel = transactionDetailsViewModel;
    }

    @Override
    public final wg.d_2 create(Object obj, wg.d_2 continuation) {
        InitCollectorsCoroutine initCollectorsCoroutine = new InitCollectorsCoroutine(this.viewModel, continuation);
        // The receiver scope is kept here and read back in invokeSuspend.
        initCollectorsCoroutine.upstreamValue = obj;
        return initCollectorsCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        zj.w_2 coroutineScope = (zj.w_2) obj;
        wg.d_2 continuation = (wg.d_2) obj2;
        // Each call builds a fresh instance bound to the given scope and runs its body once. The
        // result is always Unit.
        InitCollectorsCoroutine initCollectorsCoroutine = (InitCollectorsCoroutine) create(coroutineScope, continuation);
        sg.r_2 unit = sg.r_2.a;
        initCollectorsCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        xg.a_2 coroutineSingletons = xg.a_2.COROUTINE_SUSPENDED;
        we.f_2.h1(obj);
        zj.w_2 coroutineScope = (zj.w_2) this.upstreamValue;
        TransactionDetailsViewModel transactionDetailsViewModel = this.viewModel;
        // Start the three collectors side by side in the given scope
        zj.x_2.p2(coroutineScope, null, 0, new FirstInitCollector(transactionDetailsViewModel, null), 3);
        zj.x_2.p2(coroutineScope, null, 0, new SecondInitCollector(transactionDetailsViewModel, null), 3);
        zj.x_2.p2(coroutineScope, null, 0, new ThirdInitCollector(transactionDetailsViewModel, null), 3);
        return sg.r_2.a;
    }
}
