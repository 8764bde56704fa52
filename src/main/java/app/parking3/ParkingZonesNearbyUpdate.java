/*
 * Replaces the nearby-zones view model's state with a ParkmobileZonesUiState that wraps
 * CardStateSuccess of parkingRepo.zones, without suspending. create makes a fresh instance bound
 * to a new continuation. invoke builds one through create and runs its body once.
 */
package app.parking3;

import app.sync.CardStateSuccess;

import com.telnetro.xximo.ui.parking.ParkingZonesNearbyViewModel;

public final class ParkingZonesNearbyUpdate extends yg.h_2 implements fh.n_2 {

    public final ParkingZonesNearbyViewModel viewModel;

    public ParkingZonesNearbyUpdate(ParkingZonesNearbyViewModel viewModel, final kotlin.coroutines.Continuation continuation) {
        // Passes 2, matching the scope and continuation that invoke takes.
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ParkingZonesNearbyUpdate(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        ParkingZonesNearbyUpdate update = (ParkingZonesNearbyUpdate) this.create((kotlinx.coroutines.CoroutineScope) o, (kotlin.coroutines.Continuation) o2);
        sg.r_2 unit = sg.r_2.a;
        // The return value of invokeSuspend is dropped; here it is always sg.r_2.a, because the
        // body never suspends.
        update.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        final kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

        we.f_2.h1(result);
        final ParkingZonesNearbyViewModel model = this.viewModel;
        // Publishes the repository's zones as a success state
        final ParkmobileZonesUiState current = (ParkmobileZonesUiState) model.state.getValue();
        final CardStateSuccess success = new CardStateSuccess(model.parkingRepo.zones);
        // Fails with NullPointerException if state holds null; nothing else from the old state
        // carries into the new one.
        current.getClass();
        final ParkmobileZonesUiState parkmobileZonesUiState = new ParkmobileZonesUiState(success);
        model.state.setValue(parkmobileZonesUiState);
        return sg.r_2.a;
    }
}
