/*
 * A coroutine body that asks for the distance from the view model's current location to one POI's
 * position. Both points are written as "latitude,longitude" strings into a new Distance request.
 * The request goes to googleApiRepo.fetchDistance with a kind-0 ErrorLoggingCallback. create
 * copies the two captured fields into a fresh instance for each run, and invoke runs that instance
 * at once. The body never suspends, and any exception from the fetch is logged and dropped, so the
 * body always completes with Unit.
 */
package app.poi;

import com.telnetro.xximo.data.api.model.google_api.Distance;
import com.telnetro.xximo.ui.maps.poi.PoiViewModel;
import com.google.android.gms.maps.model.LatLng;

import app.map.poi.PoiClusterItem;
import app.slots.SlotHolder;
import app.util.ComposeUtils;
import logging.ErrorLogger;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import yg.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class FetchDistanceLambda extends SuspendLambda implements Function2 {
    public final PoiViewModel viewModel;
    public final PoiClusterItem location;

    public FetchDistanceLambda(PoiViewModel poiViewModel, PoiClusterItem poiClusterItem, Continuation continuation) {
        // The arity 2 matches Function2's two inputs: the coroutine scope and the continuation.
        super(2, continuation);
        this.viewModel = poiViewModel;
        this.location = poiClusterItem;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FetchDistanceLambda(this.viewModel, this.location, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation gets a new instance, so the captured view model and location are reused
        // while the continuation differs per run.
        return ((FetchDistanceLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Checks the incoming result before any work is done. The body has no suspension points,
        // so this runs once per invocation.
        ComposeUtils.throwOnFailure(obj);
        PoiViewModel poiViewModel = this.viewModel;
        LatLng latLng = poiViewModel.getState().currentLocation;
        // For example, latitude 52.1 and longitude 4.3 become the string "52.1,4.3". The
        // destination below is built the same way.
        StringBuilder sb = new StringBuilder();
        sb.append(latLng.latitude);
        sb.append(',');
        sb.append(latLng.longitude);
        String sb2 = sb.toString();
        PoiClusterItem poiClusterItem = this.location;
        LatLng latLng2 = poiClusterItem.position;
        StringBuilder sb3 = new StringBuilder();
        sb3.append(latLng2.latitude);
        sb3.append(',');
        sb3.append(latLng2.longitude);
        String sb4 = sb3.toString();
        Distance distance = new Distance();
        distance.origin = sb2;
        distance.destination = sb4;
        // Only exceptions thrown while the request is being handed off are caught here. They are
        // logged without arguments and the body still returns Unit.
        try {
            poiViewModel.googleApiRepo.fetchDistance(distance, new ErrorLoggingCallback(poiViewModel, 0));
        } catch (Exception e) {
            ErrorLogger errorLogger = SlotHolder.defaultSlot;
            Object[] objArr = new Object[0];
            errorLogger.getClass();
            ErrorLogger.logException(objArr);
        }
        return Unit.INSTANCE;
    }
}
