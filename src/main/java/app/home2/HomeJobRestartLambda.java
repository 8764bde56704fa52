/*
 * A two-argument suspend lambda that, when run, cancels the Job held in the view model's nmbsState
 * field and stores in its place the Job returned by x_2.p2 for a new LoadTicketsCoroutine. create
 * builds a fresh instance for the same view model and records the scope it is given. invoke calls
 * create and then invokeSuspend on the new instance. invokeSuspend reads that scope back, so
 * create must run before it. Because every run goes through the same field, nmbsState always holds
 * the Job from the latest run.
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

public final class HomeJobRestartLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the CoroutineScope handed to invoke; it stays null on an instance made by either
     * constructor until create sets it.
     */
    public Object scope;
    public final HomeViewModel viewModel;

    /** The form the Kotlin loaders build: the coroutine that runs it gives the continuation. */
    public HomeJobRestartLambda(HomeViewModel homeViewModel) {
        this(homeViewModel, null);
    }

    public HomeJobRestartLambda(HomeViewModel homeViewModel, Continuation continuation) {
        // Arity 2 matches the two arguments of invoke: the scope and the continuation.
        super(2, continuation);
        this.viewModel = homeViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance is built for each call, so a scope stored by one run never leaks into
        // another.
        HomeJobRestartLambda homeJobRestartLambda = new HomeJobRestartLambda(this.viewModel, continuation);
        homeJobRestartLambda.scope = obj;
        return homeJobRestartLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The casts fix the argument order: scope first, continuation second; any other types fail
        // here with ClassCastException.
        return ((HomeJobRestartLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // f_2.h1 gets the resume value before any work is done. The body has no suspension point,
        // so the COROUTINE_SUSPENDED marker is never returned.
        f_2.h1(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        HomeViewModel homeViewModel = this.viewModel;
        // Cancel the previous run before starting a new one.
        Job job = homeViewModel.nmbsState;
        if (job != null) {
            job.cancel(null);
        }
        // The Job is stored so the next run can cancel it. On the first run the field is null and
        // the cancel is skipped.
        homeViewModel.nmbsState = x_2.p2(coroutineScope, null, 0, new LoadTicketsCoroutine(homeViewModel, null), 3);
        return Unit.INSTANCE;
    }
}
