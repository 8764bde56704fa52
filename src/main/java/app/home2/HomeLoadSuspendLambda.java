/*
 * A two-argument suspend lambda that hands a new LoadDefaultCoroutine to x_2.p2, together with the
 * value of j_2.h0 for its view model. It ignores the scope it is invoked with, so create drops its
 * first argument and needs no scope field. The result of x_2.p2 is not kept, so later runs do not
 * cancel earlier ones, unlike the lambdas that track a Job field.
 */
package app.home2;

import com.telnetro.xximo.ui.home.HomeViewModel;
import gh.j_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.util.f_2;
import zj.x_2;

public final class HomeLoadSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeViewModel viewModel;

    public HomeLoadSuspendLambda(HomeViewModel homeViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = homeViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The first argument is discarded here; invokeSuspend never reads a scope from the
        // instance.
        return new HomeLoadSuspendLambda(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The casts still check the argument types, even though the scope is not used afterwards.
        return ((HomeLoadSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // f_2.h1 sees the resume value first. There is no suspension point, so Unit is always the
        // result.
        f_2.h1(obj);
        HomeViewModel homeViewModel = this.viewModel;
        // The value of j_2.h0(homeViewModel) is passed instead of the invoking scope, and the
        // returned value is dropped.
        x_2.p2(j_2.h0(homeViewModel), null, 0, new LoadDefaultCoroutine(homeViewModel, null), 3);
        return Unit.INSTANCE;
    }
}
