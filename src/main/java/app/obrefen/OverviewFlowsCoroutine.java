/*
 * Starts three view model coroutines side by side: ObreFenClearCoroutine, ObreFenCloseCoroutine
 * and ObreFenSyncCoroutine. Each is launched on the scope this coroutine received, and it returns
 * without waiting for any of them. OverviewCallbacks launches it on the view model's scope each
 * time its variant-1 callback is invoked, so every call starts a fresh set. It keeps no Job
 * handles and cancels nothing started earlier.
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

public final class OverviewFlowsCoroutine extends SuspendLambda implements Function2 {

    public final MobilityServiceOverviewViewModel viewModel;

    /**
     * Set only by create; invokeSuspend needs it as the parent scope for the three launches.
     */
    public Object scope;

    public OverviewFlowsCoroutine(MobilityServiceOverviewViewModel mobilityServiceOverviewViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = mobilityServiceOverviewViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        OverviewFlowsCoroutine overviewFlowsCoroutine = new OverviewFlowsCoroutine(this.viewModel, continuation);
        overviewFlowsCoroutine.scope = value;
        return overviewFlowsCoroutine;
    }

    @Override // Function2
    public final Object invoke(Object scope, Object completion) {
        return ((OverviewFlowsCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeUtils.throwOnFailure(result);
        CoroutineScope producer = (CoroutineScope) this.scope;
        MobilityServiceOverviewViewModel mobilityServiceOverviewViewModel = this.viewModel;
        // Launch order is only start order; nothing here orders or awaits their completion.
        CoroutineLaunchers.launch(producer, null, 0, new ObreFenClearCoroutine(mobilityServiceOverviewViewModel, null), 3);
        CoroutineLaunchers.launch(producer, null, 0, new ObreFenCloseCoroutine(mobilityServiceOverviewViewModel, null), 3);
        CoroutineLaunchers.launch(producer, null, 0, new ObreFenSyncCoroutine(mobilityServiceOverviewViewModel, null), 3);
        return Unit.INSTANCE;
    }
}
