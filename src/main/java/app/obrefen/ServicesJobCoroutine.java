/*
 * Restarts the view model's service-limits fetch. Each run reads the limits list from
 * mobilityServiceRepo and cancels whatever Job is stored in serviceJob. It then launches an
 * ObreFenListFetchCoroutine with that list on the scope it was given, and stores the new Job back
 * in serviceJob. Keeping the handle on the shared view model lets the next run cancel this one, so
 * at most one tracked list fetch is live at a time.
 */
package app.obrefen;

import com.telnetro.xximo.ui.profile.mobilityService.MobilityServiceOverviewViewModel;

import java.util.List;

import app.util.ComposeUtils;
import kotlinx.coroutines.Job;
import concurrency.CoroutineLaunchers;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import suspending.SuspendLambda;

public final class ServicesJobCoroutine extends SuspendLambda implements Function2 {

    public final MobilityServiceOverviewViewModel viewModel;

    /**
     * Receives the scope value from create; invokeSuspend casts it back to CoroutineScope and
     * launches the fetch on it as the parent.
     */
    public Object scope;

    public ServicesJobCoroutine(MobilityServiceOverviewViewModel mobilityServiceOverviewViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = mobilityServiceOverviewViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ServicesJobCoroutine servicesJobCoroutine = new ServicesJobCoroutine(this.viewModel, continuation);
        servicesJobCoroutine.scope = value;
        return servicesJobCoroutine;
    }

    @Override // Function2
    public final Object invoke(Object scope, Object completion) {
        return ((ServicesJobCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeUtils.throwOnFailure(result);
        CoroutineScope producer = (CoroutineScope) this.scope;
        MobilityServiceOverviewViewModel mobilityServiceOverviewViewModel = this.viewModel;
        // The list goes to the new fetch exactly as read; nothing here copies, filters or checks
        // it.
        List services = mobilityServiceOverviewViewModel.mobilityServiceRepo.getLimits();
        // Cancel the previous fetch before starting a new one.
        Job channel = mobilityServiceOverviewViewModel.serviceJob;
        // serviceJob is null on the first run, so there is nothing to cancel then.
        if (channel != null) {
            channel.cancel(null);
        }
        mobilityServiceOverviewViewModel.serviceJob = CoroutineLaunchers.launch(producer, null, 0, new ObreFenListFetchCoroutine(mobilityServiceOverviewViewModel, services, null), 3);
        return Unit.INSTANCE;
    }
}
