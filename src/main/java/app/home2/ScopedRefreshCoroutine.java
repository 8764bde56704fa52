/*
 * Suspend lambda that replaces the parking job held by HomeViewModel. create binds a fresh
 * instance to the given CoroutineScope, and invoke runs that instance's invokeSuspend once. The
 * body cancels any job stored in model.parkingState, then stores the Job returned for a new
 * LoadZensaViaTickets coroutine in the same scope.
 */
package app.home2;

import app.util.ComposeUtils;
import com.telnetro.xximo.ui.home.HomeViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class ScopedRefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeViewModel model;
    /**
     * Set only by create; an instance made by the constructor alone carries no scope.
     */
    public Object scope;

    public ScopedRefreshCoroutine(HomeViewModel model, Continuation continuation) {
        super(2, continuation);
        this.model = model;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ScopedRefreshCoroutine coroutine = new ScopedRefreshCoroutine(model, continuation);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The new instance runs the body, not this one; the body has no suspension point, so it
        // finishes before invoke returns Unit.
        ScopedRefreshCoroutine coroutine = (ScopedRefreshCoroutine) create((CoroutineScope) o, (Continuation) o1);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result is a failure, before any job is touched.
        ComposeUtils.throwOnFailure(o);
        CoroutineScope scope = (CoroutineScope) this.scope;
        HomeViewModel model = this.model;
        // Cancel the previous job before starting a new one
        Job job = model.parkingState;
        if (job != null) {
            job.cancel(null);
        }
        // The returned Job replaces the stored reference, so the next run cancels this one.
        model.parkingState = zj.x_2.p2(scope, null, 0, new LoadZensaViaTickets(model, null), 3);
        return Unit.INSTANCE;
    }
}
