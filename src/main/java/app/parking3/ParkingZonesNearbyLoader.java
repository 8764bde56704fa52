/*
 * invoke copies the loader with the given scope stored in value and runs the body right away. The
 * body launches a ParkingZonesNearbyUpdate for the same view model in that scope, then returns
 * Unit.
 */
package app.parking3;

import com.telnetro.xximo.ui.parking.ParkingZonesNearbyViewModel;

import app.util.ComposeUtils;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import yg.SuspendLambda;
import zj.CoroutineLaunchers;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that launches a ParkingZonesNearbyUpdate for viewModel in the Producer scope
 * it is given.
 */
public final class ParkingZonesNearbyLoader extends SuspendLambda implements Function2 {
    /**
     * Set only by create. invokeSuspend casts it to CoroutineScope, so it must hold the scope
     * passed to invoke.
     */
    public Object value;
    public final ParkingZonesNearbyViewModel viewModel;

    public ParkingZonesNearbyLoader(ParkingZonesNearbyViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ParkingZonesNearbyLoader parkingZonesNearbyLoader = new ParkingZonesNearbyLoader(this.viewModel, continuation);
        // The copy keeps the scope argument in value. This instance's own value is not carried
        // over.
        parkingZonesNearbyLoader.value = value;
        return parkingZonesNearbyLoader;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScope producer = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) continuationArg;
        ParkingZonesNearbyLoader parkingZonesNearbyLoader = (ParkingZonesNearbyLoader) create(producer, continuation);
        Unit unit = Unit.INSTANCE;
        parkingZonesNearbyLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown before anything is launched.
        ComposeUtils.throwOnFailure(result);
        // The update is built with a null continuation and started in the scope stored in value.
        CoroutineLaunchers.launch((CoroutineScope) this.value, null, 0, new ParkingZonesNearbyUpdate(this.viewModel, null), 3);
        return Unit.INSTANCE;
    }
}
