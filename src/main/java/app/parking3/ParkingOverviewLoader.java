package app.parking3;

import com.telnetro.xximo.ui.parking.ParkingOverviewViewModel;

/**
 * Receives a scope and hands two continuations for the same view model to zj.x_2.p2. Neither waits
 * for the other.
 */
public final class ParkingOverviewLoader extends yg.h_2 implements fh.n_2 {
    public Object scope;
    public final ParkingOverviewViewModel viewModel;

    public ParkingOverviewLoader(ParkingOverviewViewModel parkingOverviewViewModel, wg.d_2 continuation) {
        super(2, continuation);
        this.viewModel = parkingOverviewViewModel;
    }

    @Override
    public final wg.d_2 create(Object obj, wg.d_2 continuation) {
        // Each invocation gets a new instance carrying the view model, with the received object
        // stored as scope for invokeSuspend.
        ParkingOverviewLoader parkingOverviewLoader = new ParkingOverviewLoader(viewModel, continuation);
        parkingOverviewLoader.scope = obj;
        return parkingOverviewLoader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ParkingOverviewLoader) create((zj.w_2) obj, (wg.d_2) obj2)).invokeSuspend(sg.r_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        xg.a_2 coroutineSingletons = xg.a_2.COROUTINE_SUSPENDED;
        we.f_2.h1(obj);
        zj.w_2 coroutineScope = (zj.w_2) scope;
        // invokeSuspend never returns coroutineSingletons, so it completes without suspending once
        // both continuations are handed over.
        zj.x_2.p2(coroutineScope, null, 0, new ParkingOverviewReloadContinuation(viewModel, null), 3);
        zj.x_2.p2(coroutineScope, null, 0, new UpdateCurrentUserStateContinuation(viewModel, null), 3);
        return sg.r_2.a;
    }
}
