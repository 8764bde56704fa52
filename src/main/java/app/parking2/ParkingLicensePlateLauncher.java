/*
 * Outer coroutine body that takes a coroutine scope and launches a LicensePlateSyncCoroutine in it
 * for the same view model. create copies its first argument into the new instance's scope field.
 * invoke builds that instance and calls invokeSuspend on it directly. invokeSuspend starts the
 * child job and returns straight away, without waiting for it.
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

public final class ParkingLicensePlateLauncher extends SuspendBlock implements Function2 {
    /**
     * create sets this before invokeSuspend runs. It must hold a CoroutineScope, because
     * invokeSuspend casts it.
     */
    public Object scope;
    public final ParkingOverviewViewModel2 viewModel;

    public ParkingLicensePlateLauncher(final ParkingOverviewViewModel2 viewModel, final Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }


    public final Continuation create(final Object scope, final Continuation continuation) {
        final ParkingLicensePlateLauncher parkingLicensePlateLauncher = new ParkingLicensePlateLauncher(this.viewModel, continuation);
        parkingLicensePlateLauncher.scope = scope;
        return (Continuation)parkingLicensePlateLauncher;
    }



    public final Object invoke(final Object o, final Object o2) {
        final ParkingLicensePlateLauncher parkingLicensePlateLauncher = (ParkingLicensePlateLauncher)this.create(o, (Continuation)o2);
        final Unit instance = Unit.INSTANCE;
        // invoke returns Unit whatever invokeSuspend returns, because the body never suspends.
        parkingLicensePlateLauncher.invokeSuspend(instance);
        return instance;
    }

    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeUtils.throwOnFailure(o);
        CoroutineLauncher.launch((CoroutineScope)this.scope, null, 0, new LicensePlateSyncCoroutine(this.viewModel, null), 3);
        return Unit.INSTANCE;
    }
}
