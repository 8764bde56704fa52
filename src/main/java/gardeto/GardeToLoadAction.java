/*
 * Runs a suspend block from the GardeTo overview content once security is verified. When the
 * captured state has a pwaUrl, it passes that URL with the fragment to
 * ActionsComposeUtils.launchTrustedWebActivity and then updates the overview state. With no URL it
 * does nothing. The state it copies is read fresh from the view model, while the URL comes from
 * the state captured at creation.
 */
package gardeto;

import app.reservation.ui.ActionsComposeUtils;

import com.telnetro.xximo.ui.gardeto.overview.GardeToOverviewFragment;
import com.telnetro.xximo.ui.gardeto.overview.GardeToOverviewViewModel;

import kotlin.jvm.functions.Function2;

import app.sync.CardStateSuccess;

import kotlin.Unit;

import app.util.Push;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import yg.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

public final class GardeToLoadAction extends SuspendLambda implements Function2 {
    public final GardeToOverviewFragment $fragment;
    public final GardeToOverviewUiState $state;

    public GardeToLoadAction(GardeToOverviewUiState gardeToOverviewUiState, GardeToOverviewFragment gardeToOverviewFragment, Continuation continuation) {
        super(2, continuation);
        this.$state = gardeToOverviewUiState;
        this.$fragment = gardeToOverviewFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // create rebuilds the block with the same captured state and fragment for each new run.
        return new GardeToLoadAction(this.$state, this.$fragment, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        GardeToLoadAction gardeToLoadAction = (GardeToLoadAction) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The block never suspends, so invoke runs it to the end at once and always returns Unit
        // rather than a suspended marker.
        gardeToLoadAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before any work is done.
        Push.throwOnFailure(result);
        String str = this.$state.pwaUrl;
        Unit unit = Unit.INSTANCE;
        if (str != null) {
            GardeToOverviewFragment gardeToOverviewFragment = this.$fragment;
            ActionsComposeUtils.launchTrustedWebActivity(gardeToOverviewFragment, str);
            int initFlag = GardeToOverviewFragment.$r8$clinit;
            GardeToOverviewViewModel viewModel = gardeToOverviewFragment.getViewModel();
            // store the result and drop the opened URL from the state
            viewModel.setUiState(GardeToOverviewUiState.copy$default(viewModel.getUiState(), false, new CardStateSuccess(unit), null, null, false, 25));
        }
        return unit;
    }
}
