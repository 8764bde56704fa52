/*
 * Runs one coroutine step, which never suspends, that refreshes the POI map when the captured
 * MapUiState shows permissions granted. create copies the captured state and fragment into a fresh
 * job for a new continuation, and invoke builds that job and runs its invokeSuspend at once,
 * returning Unit whatever that yields.
 */
package app.poi;

import app.location.MapUiState;

import com.telnetro.xximo.ui.maps.poi.Poi2MapFragment;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class PoiFlushJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MapUiState $mapState;
    public final Poi2MapFragment this$0;

    public PoiFlushJob(MapUiState mapUiState, Poi2MapFragment poi2MapFragment, Continuation continuation) {
        super(2, continuation);
        this.$mapState = mapUiState;
        this.this$0 = poi2MapFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PoiFlushJob(this.$mapState, this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PoiFlushJob job = (PoiFlushJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        we.f_2.h1(obj);
        // Both conditions must hold: without granted permissions, or before the fragment has a
        // mapView, refreshMap is not called and the step does nothing.
        if (this.$mapState.permissionsGranted && this.this$0.mapView != null) {
            this.this$0.refreshMap();
        }
        return Unit.INSTANCE;
    }
}
