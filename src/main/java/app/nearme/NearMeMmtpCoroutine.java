/*
 * Starts a RouteUriCoroutine in the view model's own scope with the user's current position, the
 * given lat, lng and query, and a mode string chosen from them. create ignores its scope argument,
 * so the route job is tied to the view model rather than to the caller's scope. invokeSuspend
 * returns Unit without suspending.
 */
package app.nearme;

import com.telnetro.xximo.ui.maps.nearme.NearMeViewModel;

import app.location.MapViewModel;
import app.util.ComposeUtils;
import helpers.LoadTypeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import continuations.SuspendLambda;
import jobs.CoroutineLaunchers;
import kotlinx.coroutines.CoroutineScope;

public final class NearMeMmtpCoroutine extends SuspendLambda implements Function2 {

    public final NearMeViewModel viewModel;

    public final Double lat;

    public final Double lng;

    public final String query;

    public NearMeMmtpCoroutine(NearMeViewModel nearMeViewModel, Double d10, Double d11, String str, Continuation continuation) {
        super(2, continuation);
        this.viewModel = nearMeViewModel;
        this.lat = d10;
        this.lng = d11;
        this.query = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Every field is copied, but the scope object is dropped because nothing here reads it.
        return new NearMeMmtpCoroutine(this.viewModel, this.lat, this.lng, this.query, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        NearMeMmtpCoroutine nearMeMmtpCoroutine = (NearMeMmtpCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        nearMeMmtpCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Double dValueOf;
        Double dValueOf2;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeUtils.throwOnFailure(obj);
        MapViewModel nearMeViewModel = this.viewModel;
        // The current position is only passed on when the state says it is known
        if (nearMeViewModel.getState().hasUserLocation) {
            dValueOf = new Double(nearMeViewModel.getState().userLocation.latitude);
        } else {
            dValueOf = null;
        }
        if (nearMeViewModel.getState().hasUserLocation) {
            dValueOf2 = new Double(nearMeViewModel.getState().userLocation.longitude);
        } else {
            dValueOf2 = null;
        }
        // The mode is "mmtp-from-prefilled" only when both lat and lng were given. With lat 52.1
        // and lng null the mode is "mmtp", yet 52.1 is still passed on beside the null lng, so
        // RouteUriCoroutine receives whatever pair was supplied.
        CoroutineLaunchers.launch(LoadTypeUtils.getViewModelScope(nearMeViewModel), null, 0, new RouteUriCoroutine(this.viewModel, (this.lat == null || this.lng == null) ? "mmtp" : "mmtp-from-prefilled", dValueOf, dValueOf2, this.lat, this.lng, this.query, null), 3);
        return Unit.INSTANCE;
    }
}
