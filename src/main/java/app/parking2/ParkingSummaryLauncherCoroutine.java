/*
 * Coroutine body that takes a scope and launches a CollectStateJob for the parking overview screen
 * in it. create stores the scope argument on a new instance bound to the same screen. invoke runs
 * that instance's invokeSuspend at once and returns Unit. invokeSuspend only starts the child job
 * and does not wait for it.
 */
package app.parking2;

import app.async.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import app.coroutine.SuspendBlock;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.util.ComposeUtils;

public final class ParkingSummaryLauncherCoroutine extends SuspendBlock implements Function2 {
    /**
     * create sets this before invokeSuspend runs. It must hold a CoroutineScope, because it is
     * cast when the child is launched.
     */
    public Object scope;
    public final ParkingOverviewScreen screen;

    public ParkingSummaryLauncherCoroutine(final ParkingOverviewScreen screen, final Continuation continuation) {
        super(2, continuation);
        this.screen = screen;
    }


    public final Continuation create(final Object scope, final Continuation continuation) {
        final ParkingSummaryLauncherCoroutine parkingSummaryLauncherCoroutine = new ParkingSummaryLauncherCoroutine(this.screen, continuation);
        parkingSummaryLauncherCoroutine.scope = scope;
        return (Continuation)parkingSummaryLauncherCoroutine;
    }



    public final Object invoke(final Object o, final Object o2) {
        final ParkingSummaryLauncherCoroutine parkingSummaryLauncherCoroutine = (ParkingSummaryLauncherCoroutine)this.create(o, (Continuation)o2);
        final Unit instance = Unit.INSTANCE;
        parkingSummaryLauncherCoroutine.invokeSuspend(instance);
        return instance;
    }

    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeUtils.throwOnFailure(o);
        CoroutineLauncher.launch((CoroutineScope)this.scope, null, 0, new CollectStateJob(this.screen, null), 3);
        return Unit.INSTANCE;
    }
}
