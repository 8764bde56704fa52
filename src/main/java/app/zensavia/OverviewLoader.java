/*
 * Provides a coroutine body for ZensaViaOverviewViewModel that starts two sibling children in the
 * given scope, CardDetailAction and then OverviewCollector. It returns without waiting for either.
 * create stores the scope on a fresh instance, and invoke creates that instance and runs
 * invokeSuspend with Unit.
 */
package app.zensavia;

import com.telnetro.xximo.ui.service.zensavia.ZensaViaOverviewViewModel;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import suspend.SuspendLambda;

import coroutines.CoroutineLaunchers;
import kotlinx.coroutines.CoroutineScope;

import app.util.ComposeUtils;

public final class OverviewLoader extends SuspendLambda implements Function2 {
    /**
     * Filled only by create; invokeSuspend reads it as the parent scope for both launches.
     */
    public Object scope;
    public final ZensaViaOverviewViewModel viewModel;

    public OverviewLoader(ZensaViaOverviewViewModel zensaViaOverviewViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = zensaViaOverviewViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        OverviewLoader overviewLoader = new OverviewLoader(this.viewModel, continuation);
        overviewLoader.scope = obj;
        return overviewLoader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        OverviewLoader overviewLoader = (OverviewLoader) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        overviewLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeUtils.throwOnFailure(obj);
        CoroutineScope producer = (CoroutineScope) this.scope;
        ZensaViaOverviewViewModel zensaViaOverviewViewModel = this.viewModel;
        // The two launches are independent: the order only decides which starts first. Neither Job
        // is kept, so neither can be cancelled on its own from here.
        CoroutineLaunchers.launch(producer, null, 0, new CardDetailAction(zensaViaOverviewViewModel, null), 3);
        CoroutineLaunchers.launch(producer, null, 0, new OverviewCollector(zensaViaOverviewViewModel, null), 3);
        return Unit.INSTANCE;
    }
}
