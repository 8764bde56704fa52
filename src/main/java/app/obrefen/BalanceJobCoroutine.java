/*
 * Restarts the view model's mileage fetch. Each run reads the last mileage value from mileageRepo
 * and cancels whatever Job is stored in mileageJob. It then launches an
 * ObreFenMileageFetchCoroutine with that value on the scope it was given, and stores the new Job
 * back in mileageJob. Keeping the handle on the shared view model lets the next run cancel this
 * one, so at most one tracked mileage fetch is live at a time.
 */
package app.obrefen;

import com.telnetro.xximo.ui.profile.mobilityService.MobilityServiceOverviewViewModel;

import app.util.ComposeUtils;
import kotlinx.coroutines.Job;
import concurrency.CoroutineLaunchers;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import suspending.SuspendLambda;

public final class BalanceJobCoroutine extends SuspendLambda implements Function2 {

    public final MobilityServiceOverviewViewModel viewModel;

    /**
     * Receives the scope value from create; invokeSuspend casts it back to CoroutineScope and
     * launches the fetch on it as the parent.
     */
    public Object scope;

    public BalanceJobCoroutine(MobilityServiceOverviewViewModel mobilityServiceOverviewViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = mobilityServiceOverviewViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        BalanceJobCoroutine balanceJobCoroutine = new BalanceJobCoroutine(this.viewModel, continuation);
        balanceJobCoroutine.scope = value;
        return balanceJobCoroutine;
    }

    @Override // Function2
    public final Object invoke(Object scope, Object completion) {
        return ((BalanceJobCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeUtils.throwOnFailure(result);
        CoroutineScope producer = (CoroutineScope) this.scope;
        MobilityServiceOverviewViewModel mobilityServiceOverviewViewModel = this.viewModel;
        // Passed unchanged into the new fetch coroutine; nothing here checks or adjusts it.
        Integer selectedId = mobilityServiceOverviewViewModel.mileageRepo.getLastMileage();
        // Cancel the previous fetch before starting a new one.
        Job channel = mobilityServiceOverviewViewModel.mileageJob;
        // mileageJob is null on the first run, so there is nothing to cancel then.
        if (channel != null) {
            channel.cancel(null);
        }
        mobilityServiceOverviewViewModel.mileageJob = CoroutineLaunchers.launch(producer, null, 0, new ObreFenMileageFetchCoroutine(mobilityServiceOverviewViewModel, selectedId, null), 3);
        return Unit.INSTANCE;
    }
}
