/*
 * Coroutine block that writes the current user's license plate into ParkingZoneListViewModel's
 * state flow. invoke builds a fresh instance through create and runs invokeSuspend on it directly.
 * invokeSuspend has no suspension point, so the update finishes before invoke returns unit.
 */
package app.parking2;

import com.telnetro.xximo.data.model.CurrentUser;

public final class LicensePlateUpdateCoroutine extends yg.h_2 implements fh.n_2 {

    public final ParkingZoneListViewModel viewModel;

    public LicensePlateUpdateCoroutine(ParkingZoneListViewModel parkingZoneListViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = parkingZoneListViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new LicensePlateUpdateCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LicensePlateUpdateCoroutine licensePlateUpdateCoroutine = (LicensePlateUpdateCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        sg.r_2 unit = sg.r_2.a;
        licensePlateUpdateCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        we.f_2.h1(obj);
        ParkingZoneListViewModel parkingZoneListViewModel = this.viewModel;
        kotlinx.coroutines.flow.MutableStateFlow state = parkingZoneListViewModel.state;
        // Retries until the state was swapped without a concurrent change.
        while (true) {
            Object value = state.getValue();
            ParkingZoneListUiState parkingZoneListUiState = (ParkingZoneListUiState) value;
            // The user is read again on every retry, so the value written is the one current when
            // the swap succeeds.
            CurrentUser currentUser = (CurrentUser) parkingZoneListViewModel.profileRepo.getCurrentUser();
            // With no current user, the plate written is null. compareAndSet succeeds only if the
            // flow still holds the value read at the top of this pass; otherwise the loop reads
            // again.
            if (state.compareAndSet(value, ParkingZoneListUiState.copy(parkingZoneListUiState, false, null, null, null, null, currentUser != null ? currentUser.getLicensePlate() : null, 31))) {
                return sg.r_2.a;
            }
        }
    }
}
