/*
 * Coroutine body bound to one ParkingOverviewViewModel. create makes a fresh copy holding the same
 * view model and stores the scope argument on it, and invoke runs create and then invokeSuspend on
 * that copy. invokeSuspend reads the stored scope and hands ParkingOverviewReloadContinuation and
 * then UpdateCurrentUserStateContinuation, each built with the view model, to zj.x_2.p2 on that
 * scope before returning sg.r_2.a.
 */
package app.parking3;

import com.telnetro.xximo.ui.parking.ParkingOverviewViewModel;

public final class ParkingOverviewLoader extends yg.h_2 implements fh.n_2 {
    public Object scope;
    public final ParkingOverviewViewModel viewModel;

    public ParkingOverviewLoader(ParkingOverviewViewModel parkingOverviewViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = parkingOverviewViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        ParkingOverviewLoader parkingOverviewLoader = new ParkingOverviewLoader(viewModel, continuation);
        // scope must be set here because invokeSuspend reads it; an instance built only through
        // the constructor would pass a null scope to zj.x_2.p2.
        parkingOverviewLoader.scope = obj;
        return parkingOverviewLoader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ParkingOverviewLoader) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(sg.r_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value goes to we.f_2.h1 before any work is handed off.
        we.f_2.h1(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        zj.x_2.p2(coroutineScope, null, 0, new ParkingOverviewReloadContinuation(viewModel, null), 3);
        zj.x_2.p2(coroutineScope, null, 0, new UpdateCurrentUserStateContinuation(viewModel, null), 3);
        return sg.r_2.a;
    }
}
