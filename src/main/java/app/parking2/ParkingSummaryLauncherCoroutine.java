package app.parking2;

import app.async.CoroutineLauncher;
import app.async.Producer;
import app.continuation.SuspendContinuation;
import app.coroutine.SuspendBlock;
import app.function.TwoArgFunction;
import app.result.UnitValue;
import app.suspension.SuspendState;
import app.util.ComposeUtils;

/**
 * Coroutine body that starts CollectStateJob as a child of the scope it receives. It returns at
 * once, without waiting for that job.
 */
public final class ParkingSummaryLauncherCoroutine extends SuspendBlock implements TwoArgFunction {
    public Object scope;
    public final ParkingOverviewScreen screen;

    public ParkingSummaryLauncherCoroutine(final ParkingOverviewScreen screen, final SuspendContinuation continuation) {
        super(2, continuation);
        this.screen = screen;
    }


    public final SuspendContinuation create(final Object scope, final SuspendContinuation continuation) {
        final ParkingSummaryLauncherCoroutine parkingSummaryLauncherCoroutine = new ParkingSummaryLauncherCoroutine(this.screen, continuation);
        // The scope must be kept on the new instance, because invokeSuspend launches into it.
        parkingSummaryLauncherCoroutine.scope = scope;
        return (SuspendContinuation)parkingSummaryLauncherCoroutine;
    }



    public final Object invoke(final Object o, final Object o2) {
        final ParkingSummaryLauncherCoroutine parkingSummaryLauncherCoroutine = (ParkingSummaryLauncherCoroutine)this.create(o, (SuspendContinuation)o2);
        final UnitValue instance = UnitValue.INSTANCE;
        // The body never suspends, so invoke drops its result and returns Unit.
        parkingSummaryLauncherCoroutine.invokeSuspend(instance);
        return instance;
    }

    public final Object invokeSuspend(final Object o) {
        final SuspendState coroutine_SUSPENDED = SuspendState.COROUTINE_SUSPENDED;
        // Resuming with a failure rethrows it before anything is launched.
        ComposeUtils.throwOnFailure(o);
        CoroutineLauncher.launch((Producer)this.scope, null, 0, new CollectStateJob(this.screen, null), 3);
        return UnitValue.INSTANCE;
    }
}
