/*
 * Coroutine body that runs with a CoroutineScope as its receiver and starts three child coroutines
 * for the same view model on that scope: start-up, then two refresh bodies. It hands each to
 * zj.x_2.p2 and returns without waiting for them. Each invoke creates a fresh instance through
 * create, so the stored scope is never shared between runs.
 */
package app.ralvorio;

import com.telnetro.xximo.ui.service.nmbs.NmbsOverviewViewModel;

public final class NmbsOverviewCollector extends yg.h_2 implements fh.n_2 {
    public final NmbsOverviewViewModel viewModel;
    public Object scope;

    public NmbsOverviewCollector(NmbsOverviewViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        // An arity of 2 matches invoke, which takes the scope and the continuation.
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation continuation) {
        NmbsOverviewCollector collector = new NmbsOverviewCollector(viewModel, continuation);
        collector.scope = scope;
        return collector;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((NmbsOverviewCollector) create(scope, (kotlin.coroutines.Continuation) continuation))
                .invokeSuspend(sg.r_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        we.f_2.h1(obj);

        kotlinx.coroutines.CoroutineScope producer = (kotlinx.coroutines.CoroutineScope) scope;

        // The three bodies are handed over in this order, and each receives the same view model
        // and the same scope.
        zj.x_2.p2(producer, null, 0, new NmbsOverviewStart(viewModel, null), 3);
        zj.x_2.p2(producer, null, 0, new OverviewRefreshCoroutine(viewModel, null), 3);
        zj.x_2.p2(producer, null, 0, new NmbsOverviewRefresh(viewModel, null), 3);

        return sg.r_2.a;
    }
}
