/*
 * Coroutine body that takes a CoroutineScope, hands three collector blocks for the same
 * TransactionDetailsViewModel to that scope, and then finishes. create binds the scope to a fresh
 * instance through upstreamValue, and invoke builds and runs that instance once. invokeSuspend
 * reads the scope back before passing the three blocks in order.
 */
package app.transactions.detail;

import com.telnetro.xximo.ui.transactions.details.TransactionDetailsViewModel;

public final class InitCollectorsCoroutine extends yg.h_2 implements fh.n_2 {

    /**
     * Set only by create. invokeSuspend casts it to CoroutineScope, so it must hold the scope
     * before the body runs.
     */
    public Object upstreamValue;
    public final TransactionDetailsViewModel viewModel;

    public InitCollectorsCoroutine(TransactionDetailsViewModel transactionDetailsViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = transactionDetailsViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        InitCollectorsCoroutine initCollectorsCoroutine = new InitCollectorsCoroutine(this.viewModel, continuation);
        initCollectorsCoroutine.upstreamValue = obj;
        return initCollectorsCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
        // A new instance is bound to this scope. The result of its invokeSuspend is discarded, and
        // unit is always returned.
        InitCollectorsCoroutine initCollectorsCoroutine = (InitCollectorsCoroutine) create(coroutineScope, continuation);
        sg.r_2 unit = sg.r_2.a;
        initCollectorsCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        we.f_2.h1(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.upstreamValue;
        TransactionDetailsViewModel transactionDetailsViewModel = this.viewModel;
        // Start the three collectors side by side in the given scope
        zj.x_2.p2(coroutineScope, null, 0, new FirstInitCollector(transactionDetailsViewModel, null), 3);
        zj.x_2.p2(coroutineScope, null, 0, new SecondInitCollector(transactionDetailsViewModel, null), 3);
        zj.x_2.p2(coroutineScope, null, 0, new ThirdInitCollector(transactionDetailsViewModel, null), 3);
        // Returns unit right after the three calls; the body has no suspension point.
        return sg.r_2.a;
    }
}
