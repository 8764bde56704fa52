/*
 * Coroutine block that marks the zone list as loading. It replaces the view model's state with a
 * copy whose isLoading is true and keeps every other field. It finishes without suspending.
 */
package app.parking2;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ParkingZoneListLoadingUpdater extends yg.h_2 implements fh.n_2 {
    public final ParkingZoneListViewModel viewModel;

    public ParkingZoneListLoadingUpdater(ParkingZoneListViewModel parkingZoneListViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = parkingZoneListViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ParkingZoneListLoadingUpdater parkingZoneListLoadingUpdater = (ParkingZoneListLoadingUpdater) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        sg.r_2 unit = sg.r_2.a;
        parkingZoneListLoadingUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // This block needs no scope, so create ignores its scope argument.
        return new ParkingZoneListLoadingUpdater(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        we.f_2.h1(obj);
        MutableStateFlow state = this.viewModel.state;
        Object value;
        // Reading the value and swapping it in with compareAndSet retries until no other writer
        // has changed the state in between. This keeps a concurrent update to zones or plate from
        // being lost.
        do {
            value = state.getValue();
        } while (!state.compareAndSet(value, ParkingZoneListUiState.copy$default((ParkingZoneListUiState) value, true, null, null, null, null, null, 62)));
        return sg.r_2.a;
    }
}
