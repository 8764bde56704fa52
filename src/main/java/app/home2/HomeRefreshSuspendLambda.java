/*
 * A two-argument suspend lambda that, when run, cancels the Job in the view model's stopsState
 * field and stores the Job returned by x_2.p2 for a new RefreshAccountState. create copies the
 * view model into a fresh instance and saves the given scope, and invoke runs create and then
 * invokeSuspend, which reads the scope back. HomeStateUpdater sends one of these to x_2.p2 on each
 * distributor-settings emission, so stopsState tracks the account refresh started by the latest
 * run.
 */
package app.home2;

import com.telnetro.xximo.ui.home.HomeViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import app.util.f_2;
import zj.x_2;

public final class HomeRefreshSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create; an instance that skips create has a null scope, which invokeSuspend
     * would cast and pass on.
     */
    public Object scope;
    public final HomeViewModel viewModel;

    public HomeRefreshSuspendLambda(HomeViewModel homeViewModel, Continuation continuation) {
        // Arity 2 matches invoke's scope and continuation arguments.
        super(2, continuation);
        this.viewModel = homeViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A fresh instance per call keeps each run's scope separate.
        HomeRefreshSuspendLambda homeRefreshSuspendLambda = new HomeRefreshSuspendLambda(this.viewModel, continuation);
        homeRefreshSuspendLambda.scope = obj;
        return homeRefreshSuspendLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((HomeRefreshSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value goes to f_2.h1 before anything else; the body never suspends.
        f_2.h1(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        HomeViewModel homeViewModel = this.viewModel;
        // Cancel the previous run before starting a new one.
        Job job = homeViewModel.stopsState;
        if (job != null) {
            job.cancel(null);
        }
        // The stored Job is what the next run cancels. A null field, as on the first run, skips
        // the cancel.
        homeViewModel.stopsState = x_2.p2(coroutineScope, null, 0, new RefreshAccountState(homeViewModel, null), 3);
        return Unit.INSTANCE;
    }
}
