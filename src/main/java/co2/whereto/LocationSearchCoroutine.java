/*
 * Starts the distance request once the where-to form holds both a from and a to location. It
 * carries the form state it was built with, the fragment and the map screen state. The null check
 * uses that captured form state, while the launched DistanceCoroutine reads the view model's form
 * state again when it runs. The travel mode is the screen state's selectedModality.
 */
package co2.whereto;

import com.telnetro.xximo.ui.transactions.co2.whereto.Co2WhereToFragment;
import com.telnetro.xximo.ui.transactions.co2.whereto.Co2WhereToViewModel;

import continuations.SuspendLambda;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import app.emissions.MapUiState;

import kotlin.jvm.functions.Function2;

import jvm.LoadTypeUtils;

import scope.CoroutineLaunchers;
import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.util.ComposeUtils;

public final class LocationSearchCoroutine extends SuspendLambda implements Function2 {
    /**
     * Snapshot of the form state taken when the composable built this coroutine; only its two
     * locations are read here.
     */
    public final UiState $this_with;
    public final Co2WhereToFragment $fragment;
    public final MapUiState $screenState;

    public LocationSearchCoroutine(UiState uiState, Co2WhereToFragment co2WhereToFragment, MapUiState mapUiState, Continuation continuation) {
        super(2, continuation);
        this.$this_with = uiState;
        this.$fragment = co2WhereToFragment;
        this.$screenState = mapUiState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LocationSearchCoroutine(this.$this_with, this.$fragment, this.$screenState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LocationSearchCoroutine coroutine = (LocationSearchCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeUtils.throwOnFailure(obj);
        // Requests the distance once both locations are known
        if (!(this.$this_with.fromLocation == null || this.$this_with.toLocation == null)) {
            Co2WhereToViewModel co2WhereToViewModel = Co2WhereToFragment.getCo2WhereToViewModel(this.$fragment);
            // The travel mode comes from the captured screen state, so it is the modality that was
            // selected when this coroutine was built.
            CoroutineLaunchers.launch(LoadTypeUtils.viewModelScope(co2WhereToViewModel), null, 0, new DistanceCoroutine(co2WhereToViewModel, this.$screenState.selectedModality, null), 3);
        }
        return Unit.INSTANCE;
    }
}
