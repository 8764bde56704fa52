/*
 * A two-argument suspend lambda that, when run, cancels the Job in the view model's nearbyState
 * field and replaces it with the Job that x_2.p2 returns for a new LoadParkingCoroutine. create
 * makes a fresh instance for the same view model and keeps the scope it receives. invoke chains
 * create and invokeSuspend, so the scope is set before invokeSuspend casts it back. Routing each
 * run through one field keeps nearbyState pointing at the Job of the most recent parking load.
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

public final class HomeLaunchJobLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Filled in by create with the scope passed to invoke; null on any instance that came straight
     * from a constructor.
     */
    public Object scope;
    public final HomeViewModel viewModel;

    /** The form the Kotlin loaders build: the coroutine that runs it gives the continuation. */
    public HomeLaunchJobLambda(HomeViewModel homeViewModel) {
        this(homeViewModel, null);
    }

    public HomeLaunchJobLambda(HomeViewModel homeViewModel, Continuation continuation) {
        // The 2 is the arity of invoke, which takes a scope and a continuation.
        super(2, continuation);
        this.viewModel = homeViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call gets its own instance, so runs never share a stored scope.
        HomeLaunchJobLambda homeLaunchJobLambda = new HomeLaunchJobLambda(this.viewModel, continuation);
        homeLaunchJobLambda.scope = obj;
        return homeLaunchJobLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a CoroutineScope, or a second that is not a Continuation,
        // throws ClassCastException here.
        return ((HomeLaunchJobLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value is passed to f_2.h1 first. Nothing in the body suspends, so the method
        // only ever returns Unit.
        f_2.h1(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        HomeViewModel homeViewModel = this.viewModel;
        // Cancel the previous run before starting a new one.
        Job job = homeViewModel.nearbyState;
        if (job != null) {
            job.cancel(null);
        }
        // Keeping the new Job in nearbyState lets the next run cancel it. When the field is still
        // null, as on the first run, nothing is cancelled.
        homeViewModel.nearbyState = x_2.p2(coroutineScope, null, 0, new LoadParkingCoroutine(homeViewModel, null), 3);
        return Unit.INSTANCE;
    }
}
