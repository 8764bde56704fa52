/*
 * Sends one distance request for the where-to form's current from and to points. When the body
 * runs, it reads both locations from the view model's form state and turns each into a
 * "latitude,longitude" string. It maps the travel mode to "bicycling" or "driving" and passes all
 * three to googleApiRepo.fetchDistance with an ErrorLoggingCallback. The body never suspends, so
 * invoke runs it to the end and returns Unit; if fetchDistance throws, distanceResult is cleared.
 */
package co2.whereto;

import app.poi.ErrorLoggingCallback;

import com.telnetro.xximo.data.api.model.co2.ModalType;
import com.telnetro.xximo.data.api.model.google_api.Distance;
import com.telnetro.xximo.ui.transactions.co2.whereto.Co2WhereToViewModel;
import com.google.android.gms.maps.model.LatLng;

import continuations.SuspendLambda;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.util.ComposeUtils;

public final class DistanceCoroutine extends SuspendLambda implements Function2 {
    /**
     * The form state is read through this view model when the body runs, not when the coroutine is
     * built.
     */
    public final Co2WhereToViewModel $model;
    public final String $travelMode;

    public DistanceCoroutine(Co2WhereToViewModel co2WhereToViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.$model = co2WhereToViewModel;
        this.$travelMode = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is not used; the new instance takes only the two captured values and
        // the given continuation.
        return new DistanceCoroutine(this.$model, this.$travelMode, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DistanceCoroutine coroutine = (DistanceCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String str;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeUtils.throwOnFailure(obj);
        // Origin and destination as "latitude,longitude"
        StringBuilder sb = new StringBuilder();
        LatLng latLng = this.$model.getFormState().fromLocation;
        // A null location appends "null", so with no fromLocation the origin reads "null,null";
        // for LatLng(48.1, 11.5) it reads "48.1,11.5".
        StringBuilder append = sb.append(latLng != null ? new Double(latLng.latitude) : null).append(',');
        LatLng latLng2 = this.$model.getFormState().fromLocation;
        String sb2 = append.append(latLng2 != null ? new Double(latLng2.longitude) : null).toString();
        StringBuilder sb3 = new StringBuilder();
        LatLng latLng3 = this.$model.getFormState().toLocation;
        StringBuilder append2 = sb3.append(latLng3 != null ? new Double(latLng3.latitude) : null).append(',');
        LatLng latLng4 = this.$model.getFormState().toLocation;
        String sb4 = append2.append(latLng4 != null ? new Double(latLng4.longitude) : null).toString();
        String value = ModalType.Bicycle.getValue();
        // Only a match with the Bicycle modal value selects "bicycling"; every other mode falls
        // back to "driving".
        if (ComposeUtils.equalsNullable(this.$travelMode, value)) {
            str = "bicycling";
        } else {
            str = "driving";
        }
        Distance distance = new Distance();
        distance.origin = sb2;
        distance.destination = sb4;
        distance.mode = str;
        try {
            this.$model.googleApiRepo.fetchDistance(distance, new ErrorLoggingCallback(this.$model, 1));
        } catch (Exception unused) {
            // Mask 255 keeps the first eight fields and takes the null argument for bit 256, so
            // only distanceResult is reset to null.
            this.$model.setFormState(UiState.copy$default(this.$model.getFormState(), null, null, null, null, false, null, false, null, 255));
        }
        return Unit.INSTANCE;
    }
}
