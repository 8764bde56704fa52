/*
 * Runs routeUri for the view model with a query, start and end coordinates and a place name as a
 * two-state coroutine body. invoke copies the captured arguments into a fresh instance via create
 * and runs it. invokeSuspend calls routeUri once and passes the suspension marker back up if it
 * suspends.
 */
package app.nearme;

import com.telnetro.xximo.ui.maps.nearme.NearMeViewModel;

import app.util.ComposeUtils;
import continuations.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that requests the route planner's address for the given route type, start and end
 * (routeUri).
 */
public final class RouteUriCoroutine extends SuspendLambda implements Function2 {
    public int label;
    public final NearMeViewModel viewModel;
    public final String query;
    /**
     * The coordinates are boxed Doubles, so any of them may be null, and each is passed on to
     * routeUri as it is.
     */
    public final Double startLatitude;
    public final Double startLongitude;
    public final Double endLatitude;
    public final Double endLongitude;
    public final String placeName;

    public RouteUriCoroutine(NearMeViewModel viewModel, String query, Double startLatitude, Double startLongitude, Double endLatitude, Double endLongitude, String placeName, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.query = query;
        this.startLatitude = startLatitude;
        this.startLongitude = startLongitude;
        this.endLatitude = endLatitude;
        this.endLongitude = endLongitude;
        this.placeName = placeName;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RouteUriCoroutine(viewModel, query, startLatitude, startLongitude, endLatitude, endLongitude, placeName, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RouteUriCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (label == 0) {
            ComposeUtils.throwOnFailure(obj);
            // Moving to 1 before the call means a resumption after suspension goes to the else
            // branch and returns Unit rather than requesting the route again.
            label = 1;
            if (RouteUriCoroutineKt.routeUri(viewModel, query, startLatitude, startLongitude, endLatitude, endLongitude, placeName, this) == suspended) {
                return suspended;
            }
        } else {
            ComposeUtils.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
