/*
 * Coroutine body that starts the home view model's background work. Given a CoroutineScope, it
 * hands sixteen separate coroutine bodies, each bound to the same HomeViewModel, to
 * CoroutineLaunchers.launch in that scope and returns Unit without waiting for them. The scope
 * reaches invokeSuspend only through create, which stores its first argument in the scope field.
 * invoke always goes through create, so each call runs on a fresh instance.
 */
package app.home2;

import com.telnetro.xximo.ui.home.HomeViewModel;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import app.launch.CoroutineLaunchers;
import kotlinx.coroutines.CoroutineScope;
import app.suspend.SuspendLambda;
import kotlin.Unit;
import app.util.ComposeUtils;

/**
 * Launches all of the home view model's collectors in the given scope.
 */
public final class HomeViewModelLaunchAll extends SuspendLambda implements Function2 {
    /**
     * Set only by create; invokeSuspend casts it to CoroutineScope, so an instance must come from
     * create before it is run.
     */
    public Object scope;
    public final HomeViewModel viewModel;

    public HomeViewModelLaunchAll(HomeViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result passed in is rethrown before anything is launched.
        ComposeUtils.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        HomeViewModel homeViewModel = viewModel;
        // Nothing here waits between these calls; each body is handed over separately, so none of
        // them relies on another having finished.
        CoroutineLaunchers.launch(coroutineScope, null, 0, new HomeFlowCollector(homeViewModel, null), 3);
        CoroutineLaunchers.launch(coroutineScope, null, 0, new HomeViewModelLaunchJob(homeViewModel, null), 3);
        CoroutineLaunchers.launch(coroutineScope, null, 0, new HomeJobStartup(homeViewModel, null), 3);
        CoroutineLaunchers.launch(coroutineScope, null, 0, new HomeViewModelStartJob(homeViewModel, null), 3);
        CoroutineLaunchers.launch(coroutineScope, null, 0, new HomeSuspendContinuation(homeViewModel, null), 3);
        CoroutineLaunchers.launch(coroutineScope, null, 0, new QrLoadBalance(homeViewModel, null), 3);
        CoroutineLaunchers.launch(coroutineScope, null, 0, new HomeCollectJob(homeViewModel, null), 3);
        CoroutineLaunchers.launch(coroutineScope, null, 0, new HomeStateFlowCollector(homeViewModel, null), 3);
        CoroutineLaunchers.launch(coroutineScope, null, 0, new ObserveHomeState(homeViewModel, null), 3);
        CoroutineLaunchers.launch(coroutineScope, null, 0, new RefreshHomeCoroutine(homeViewModel, null), 3);
        CoroutineLaunchers.launch(coroutineScope, null, 0, new HomeLoadSuspendLambda(homeViewModel, null), 3);
        CoroutineLaunchers.launch(coroutineScope, null, 0, new RefreshWidgetsCoroutine(homeViewModel, null), 3);
        CoroutineLaunchers.launch(coroutineScope, null, 0, new LoadFlagCoroutine(homeViewModel, null), 3);
        CoroutineLaunchers.launch(coroutineScope, null, 0, new LoadPersonalBudgetCoroutine(homeViewModel, null), 3);
        CoroutineLaunchers.launch(coroutineScope, null, 0, new RefreshPollingCoroutine(homeViewModel, null), 3);
        CoroutineLaunchers.launch(coroutineScope, null, 0, new HomeUpdateJob(homeViewModel, null), 3);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        HomeViewModelLaunchAll launchAll = new HomeViewModelLaunchAll(viewModel, continuation);
        launchAll.scope = obj;
        return launchAll;
    }

    /**
     * Builds a fresh instance holding the scope and runs its body at once; the continuation is
     * only handed to the new instance.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        HomeViewModelLaunchAll launchAll = (HomeViewModelLaunchAll) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        launchAll.invokeSuspend(unit);
        return unit;
    }
}
