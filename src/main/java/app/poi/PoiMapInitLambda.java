/*
 * A coroutine body that reloads the map's POIs when the filter has changed. It checks the
 * fragment's view model UI state for hasFilterChanged and requires the fragment's map to be set.
 * If both hold, it calls loadPoisInCameraBounds with a kind-1 PoiRefreshAction; otherwise it does
 * nothing. The body never suspends and always returns Unit.
 */
package app.poi;

import com.telnetro.xximo.ui.maps.poi.Poi2MapFragment;

import app.util.ComposeUtils;
import kotlin.jvm.functions.Function2;
import maps.view.GoogleMapDelegate;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import yg.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class PoiMapInitLambda extends SuspendLambda implements Function2 {
    public final Poi2MapFragment fragment;

    public PoiMapInitLambda(Poi2MapFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets a new instance that captures the same fragment.
        return new PoiMapInitLambda(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PoiMapInitLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeUtils.throwOnFailure(obj);
        Poi2MapFragment poi2MapFragment = this.fragment;
        if (poi2MapFragment.getViewModel().getUiState().hasFilterChanged) {
            com.google.android.gms.maps.GoogleMap googleMapDelegate = poi2MapFragment.map;
            // If the map is not yet set, no reload happens, and nothing in this body retries.
            if (googleMapDelegate != null) {
                poi2MapFragment.loadPoisInCameraBounds(googleMapDelegate, new PoiRefreshAction(poi2MapFragment, 1));
            }
        }
        return Unit.INSTANCE;
    }
}
