/*
 * Coroutine body started by the search screen after a successful place fetch. It takes the Place
 * from the fetch response held in the state and stores it under KEY_MAP_SEARCH in the navigation
 * back-stack entry's saved state. It then tells the search view model a place was selected. The
 * saved-state write is skipped when there is no entry or handle, but onPlaceSelected still runs,
 * and the body never suspends.
 */
package app.mapsearch;

import androidx.lifecycle.SavedStateHandle;

import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.FetchPlaceResponse;

import app.sync.CardStateSuccess;
import app.sync.TokenUiState;
import app.util.ComposeUtils;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import com.telnetro.xximo.ui.maps.search.MapSearchViewModel;
import androidx.navigation.NavBackStackEntry;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutines.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class PlaceSelectedSuspendLambda extends SuspendLambda implements Function2 {
    /**
     * Must be a CardStateSuccess whose response is a FetchPlaceResponse, since invokeSuspend casts
     * to both.
     */
    public final TokenUiState state;
    public final MapSearchViewModel searchViewModel;


    public PlaceSelectedSuspendLambda(TokenUiState state,
                               MapSearchViewModel searchViewModel, Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.searchViewModel = searchViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the captured state and view model into a new instance bound to the given
        // continuation, which invoke then runs.
        return new PlaceSelectedSuspendLambda(state, searchViewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PlaceSelectedSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Place place;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeUtils.throwOnFailure(obj);
        place = ((FetchPlaceResponse) ((CardStateSuccess) this.state).response).getPlace();
        ComposeUtils.checkNotNullExpression(place, "getPlace(...)");
        MapSearchViewModel mapSearchViewModel = this.searchViewModel;
        NavBackStackEntry navEntry = mapSearchViewModel.getNavEntry();
        if (navEntry != null) {
            SavedStateHandle savedStateHandle = navEntry.getSavedStateHandle();
            if (savedStateHandle != null) {
                savedStateHandle.set("KEY_MAP_SEARCH", place);
            }
        }
        // Called after the write, so whatever onPlaceSelected triggers finds the place already
        // stored.
        mapSearchViewModel.onPlaceSelected();

        return Unit.INSTANCE;
    }
}
