/*
 * A two-argument suspend lambda bound to a PelvoZoViewModel. create makes a fresh copy that holds
 * the given scope, and invoke builds that copy and runs its body once with Unit. The body passes a
 * CopyTextClickListener and then an ActivateCardClickListener, both built on the view model, to
 * x_2.p2 along with the scope.
 */
package app.pelvozo;

import com.telnetro.xximo.ui.pelvozo.PelvoZoViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import zj.x_2;

public final class PelvoZoLaunchSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final PelvoZoViewModel viewModel;

    public PelvoZoLaunchSuspend(PelvoZoViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        PelvoZoLaunchSuspend pelvoZoLaunchSuspend = new PelvoZoLaunchSuspend(this.viewModel, completion);
        // invokeSuspend reads the scope from this field, so create must set it before the body
        // runs.
        pelvoZoLaunchSuspend.scope = obj;
        return pelvoZoLaunchSuspend;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PelvoZoLaunchSuspend pelvoZoLaunchSuspend = (PelvoZoLaunchSuspend) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body's return value is discarded, and invoke always yields Unit.
        pelvoZoLaunchSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume result carries a failure, before either listener is built.
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        PelvoZoViewModel viewModel = this.viewModel;
        x_2.p2(coroutineScope, null, 0, new CopyTextClickListener(viewModel, null), 3);
        x_2.p2(coroutineScope, null, 0, new ActivateCardClickListener(viewModel, null), 3);
        return Unit.INSTANCE;
    }
}
