/*
 * Runs one coroutine step, which never suspends, that pushes the captured MapUiState's
 * currentLocation into the fragment and then calls centerMap. create copies both captured values
 * into a fresh job for the given continuation. invoke builds such a job and calls its
 * invokeSuspend directly, so every call works on new job state rather than on this instance.
 */
package app.poi;

import android.os.RemoteException;

import com.telnetro.xximo.ui.maps.poi.Poi2MapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

import app.location.MapUiState;
import app.location.LocationFragment;

public final class PoiCenterJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MapUiState $mapState;
    public final Poi2MapFragment this$0;

    public PoiCenterJob(MapUiState mapUiState, Poi2MapFragment poi2MapFragment, Continuation continuation) {
        super(2, continuation);
        this.$mapState = mapUiState;
        this.this$0 = poi2MapFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PoiCenterJob(this.$mapState, this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope or the cast throws; whatever invokeSuspend
        // returns is dropped and Unit comes back.
        PoiCenterJob job = (PoiCenterJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        we.f_2.h1(obj);
        // Skipped when the we.f_2.r test on currentLocation against a (0.0, 0.0) LatLng is true,
        // or when the fragment has no mapView yet.
        if (!we.f_2.r(this.$mapState.currentLocation, new LatLng(0.0d, 0.0d)) && this.this$0.mapView != null) {
            LocationFragment.updateLocation(this.this$0, this.$mapState.currentLocation);
            com.google.android.gms.maps.model.Marker locationMarker = this.this$0.locationMarker;
            if (locationMarker != null) {
                try {
                    com.google.android.gms.internal.maps.zza delegate = (com.google.android.gms.internal.maps.zzaf) locationMarker.zza;
                    delegate.zzc(1, delegate.zza());
                } catch (RemoteException e) {
                    // The checked RemoteException from the marker delegate call is rethrown as the
                    // unchecked RuntimeRemoteException, so callers need no throws clause.
                    throw new RuntimeRemoteException(e);
                }
            }
            this.this$0.centerMap();
        }
        return Unit.INSTANCE;
    }
}
