package app.mapsearch;

import androidx.lifecycle.c1_2;

import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.FetchPlaceResponse;

import app.sync.CardStateSuccess;
import app.sync.TokenUiState;
import app.util.ComposeUtils;

import functions.Function2;
import runtime.Unit;
import navigation.MapSearchViewModel;
import navigation.NavEntryHolder;
import continuations.Continuation;
import intrinsics.CoroutineSingletons;
import coroutines.SuspendLambda;
import scope.Producer;

/**
 * Coroutine body for a successful place fetch. It hands the place back through the saved state of
 * the navigation entry, then reports the selection.
 */
public final class PlaceSelectedSuspendLambda extends SuspendLambda implements Function2 {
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
        return new PlaceSelectedSuspendLambda(state, searchViewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation builds a fresh instance bound to the given continuation and runs it at
        // once.
        return ((PlaceSelectedSuspendLambda) create((Producer) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Place place;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeUtils.throwOnFailure(obj);
        // The state must be a CardStateSuccess holding a FetchPlaceResponse; any other state fails
        // the cast. The caller launches this only for CardStateSuccess.
        place = ((FetchPlaceResponse) ((CardStateSuccess) this.state).response).getPlace();
        ComposeUtils.checkNotNullExpression(place, "getPlace(...)");
        MapSearchViewModel mapSearchViewModel = this.searchViewModel;
        NavEntryHolder navEntry = mapSearchViewModel.getNavEntry();
        // Without an entry or a saved-state handle the place is not stored, yet onPlaceSelected
        // still runs.
        if (navEntry != null) {
            c1_2 savedStateHandle = navEntry.getSavedStateHandle();
            if (savedStateHandle != null) {
                savedStateHandle.f(place, "KEY_MAP_SEARCH");
            }
        }
        mapSearchViewModel.onPlaceSelected();

        return Unit.INSTANCE;
    }
}
