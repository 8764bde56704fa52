package app.parking2;

import app.flow.n1_2;

public final class ParkingZoneListLoadingUpdater extends yg.h_2 implements fh.n_2 {
    public final ParkingZoneListViewModel viewModel;

    public ParkingZoneListLoadingUpdater(ParkingZoneListViewModel parkingZoneListViewModel, wg.d_2 continuation) {
        super(2, continuation);
        this.viewModel = parkingZoneListViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ParkingZoneListLoadingUpdater parkingZoneListLoadingUpdater = (ParkingZoneListLoadingUpdater) create((zj.w_2) obj, (wg.d_2) obj2);
        sg.r_2 unit = sg.r_2.a;
        parkingZoneListLoadingUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final wg.d_2 create(Object obj, wg.d_2 continuation) {
        return new ParkingZoneListLoadingUpdater(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        xg.a_2 coroutineSingletons = xg.a_2.COROUTINE_SUSPENDED;
        we.f_2.h1(obj);
        n1_2 state = this.viewModel.state;
        Object value;
        // This loop re-reads the state and repeats until state.k accepts a value built from that
        // same snapshot. Mask 62 keeps every field except isLoading, which is set to true.
        do {
            value = state.getValue();
        } while (!state.k(value, ParkingZoneListUiState.copy$default((ParkingZoneListUiState) value, true, null, null, null, null, null, 62)));
        return sg.r_2.a;
    }
}
