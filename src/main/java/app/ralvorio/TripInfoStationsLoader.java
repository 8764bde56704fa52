/*
 * Copies the stations from the view model's navigation arguments into its UI state, as a coroutine
 * body that finishes without suspending. invokeSuspend reads the current TripInfoState, passes the
 * args' NmbsStation array through ag.c_2.U1, and stores the result of TripInfoState.copy back with
 * setUiState.
 */
package app.ralvorio;

import com.telnetro.xximo.data.api.model.eapi.NmbsStation;
import com.telnetro.xximo.ui.service.nmbs.NmbsTripInfoViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.util.f_2;

public final class TripInfoStationsLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NmbsTripInfoViewModel viewModel;

    public TripInfoStationsLoader(NmbsTripInfoViewModel nmbsTripInfoViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = nmbsTripInfoViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // create drops its receiver argument; only the view model is carried into the new
        // instance.
        return new TripInfoStationsLoader(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TripInfoStationsLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        f_2.h1(obj);
        NmbsTripInfoViewModel nmbsTripInfoViewModel = this.viewModel;
        TripInfoState tripInfoState = nmbsTripInfoViewModel.getUiState();
        NmbsStation[] stations = nmbsTripInfoViewModel.args.getStations();
        f_2.F(stations, "getStations(...)");
        // The state read above is the copy's source, followed by the U1 result, then fixed null
        // and false values and the int 32766 as given.
        nmbsTripInfoViewModel.setUiState(TripInfoState.copy(tripInfoState, ag.c_2.U1(stations), null, null, null, null, null, null, false, false, false, null, null, null, null, false, 32766));
        return Unit.INSTANCE;
    }
}
