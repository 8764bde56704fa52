/*
 * Starts five view model coroutines on the scope it receives, then returns without awaiting them:
 * an updates collector, the load, flag and reset coroutines, and CurrencyResolverCoroutine. The
 * currency resolver fills the view model's query field, whose code OverviewComposeContent hands to
 * the main screen.
 */
package app.obrefen;

import com.telnetro.xximo.ui.profile.mobilityService.MobilityServiceOverviewViewModel;

import app.util.ComposeUtils;
import concurrency.CoroutineLaunchers;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import suspending.SuspendLambda;

public final class OverviewInitCoroutine extends SuspendLambda implements Function2 {

    public final MobilityServiceOverviewViewModel viewModel;

    /**
     * Holds the value passed to create; invokeSuspend casts it to CoroutineScope and uses it as
     * the parent of all five launches.
     */
    public Object scope;

    public OverviewInitCoroutine(MobilityServiceOverviewViewModel mobilityServiceOverviewViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = mobilityServiceOverviewViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        OverviewInitCoroutine overviewInitCoroutine = new OverviewInitCoroutine(this.viewModel, continuation);
        overviewInitCoroutine.scope = value;
        return overviewInitCoroutine;
    }

    @Override // Function2
    public final Object invoke(Object scope, Object completion) {
        return ((OverviewInitCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeUtils.throwOnFailure(result);
        CoroutineScope producer = (CoroutineScope) this.scope;
        MobilityServiceOverviewViewModel mobilityServiceOverviewViewModel = this.viewModel;
        // None of the returned jobs is stored, so nothing here can cancel them one by one; they
        // end with the scope they were launched on.
        CoroutineLaunchers.launch(producer, null, 0, new ObreFenUpdatesCollector(mobilityServiceOverviewViewModel, null), 3);
        CoroutineLaunchers.launch(producer, null, 0, new ObreFenLoadCoroutine(mobilityServiceOverviewViewModel, null), 3);
        CoroutineLaunchers.launch(producer, null, 0, new ObreFenFlagCoroutine(mobilityServiceOverviewViewModel, null), 3);
        CoroutineLaunchers.launch(producer, null, 0, new ObreFenResetCoroutine(mobilityServiceOverviewViewModel, null), 3);
        // Nothing waits for this before the screen reads query, so until it runs query keeps
        // whatever value the view model gave it.
        CoroutineLaunchers.launch(producer, null, 0, new CurrencyResolverCoroutine(mobilityServiceOverviewViewModel, null), 3);
        return Unit.INSTANCE;
    }
}
