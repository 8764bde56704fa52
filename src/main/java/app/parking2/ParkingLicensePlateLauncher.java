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
 * Coroutine body that starts LicensePlateSyncCoroutine as a child of the scope it receives. It
 * returns at once, without waiting for the sync.
 */
public final class ParkingLicensePlateLauncher extends SuspendBlock implements TwoArgFunction {
    public Object scope;
    public final ParkingOverviewViewModel2 viewModel;

    public ParkingLicensePlateLauncher(final ParkingOverviewViewModel2 viewModel, final SuspendContinuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }


    public final SuspendContinuation create(final Object scope, final SuspendContinuation continuation) {
        final ParkingLicensePlateLauncher parkingLicensePlateLauncher = new ParkingLicensePlateLauncher(this.viewModel, continuation);
        // The scope must be kept on the new instance, because invokeSuspend launches into it.
        parkingLicensePlateLauncher.scope = scope;
        return (SuspendContinuation)parkingLicensePlateLauncher;
    }



    public final Object invoke(final Object o, final Object o2) {
        final ParkingLicensePlateLauncher parkingLicensePlateLauncher = (ParkingLicensePlateLauncher)this.create(o, (SuspendContinuation)o2);
        final UnitValue instance = UnitValue.INSTANCE;
        // The body never suspends, so invoke drops its result and returns Unit.
        parkingLicensePlateLauncher.invokeSuspend(instance);
        return instance;
    }

    public final Object invokeSuspend(final Object o) {
        final SuspendState coroutine_SUSPENDED = SuspendState.COROUTINE_SUSPENDED;
        // Resuming with a failure rethrows it before the sync is launched.
        ComposeUtils.throwOnFailure(o);
        CoroutineLauncher.launch((Producer)this.scope, null, 0, new LicensePlateSyncCoroutine(this.viewModel, null), 3);
        return UnitValue.INSTANCE;
    }
}
