/*
 * Restarts one background job of ZensaViaBuyTicketViewModel. Each run cancels the Job held in the
 * view model's pendingJob, if there is one, then launches ComposeRuntime in the given scope and
 * stores the new Job back into pendingJob. That view model field is the state shared across runs:
 * a new run replaces the previous job instead of adding a second one. create and invoke pass the
 * scope through the scope field, as in BuyTicketCollector.
 */
package app.zensavia;

import com.telnetro.xximo.ui.service.zensavia.ZensaViaBuyTicketViewModel;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import suspend.SuspendLambda;

import kotlinx.coroutines.Job;
import coroutines.CoroutineLaunchers;
import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.util.ComposeUtils;

public final class BuyTicketJobRestarter extends SuspendLambda implements Function2 {
    public Object scope;
    public final ZensaViaBuyTicketViewModel viewModel;

    public BuyTicketJobRestarter(ZensaViaBuyTicketViewModel zensaViaBuyTicketViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = zensaViaBuyTicketViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        BuyTicketJobRestarter buyTicketJobRestarter = new BuyTicketJobRestarter(this.viewModel, continuation);
        buyTicketJobRestarter.scope = obj;
        return buyTicketJobRestarter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BuyTicketJobRestarter buyTicketJobRestarter = (BuyTicketJobRestarter) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        buyTicketJobRestarter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeUtils.throwOnFailure(obj);
        CoroutineScope producer = (CoroutineScope) this.scope;
        ZensaViaBuyTicketViewModel zensaViaBuyTicketViewModel = this.viewModel;
        // Null before the first launch, so there is nothing to cancel. Cancelling before launching
        // means a quick second run replaces the earlier job instead of stacking another one.
        Job pendingJob = zensaViaBuyTicketViewModel.pendingJob;
        if (pendingJob != null) {
            pendingJob.cancel(null);
        }
        // Keeping the new Job in the view model is what lets the next run cancel it.
        zensaViaBuyTicketViewModel.pendingJob = CoroutineLaunchers.launch(producer, null, 0, new ComposeRuntime(zensaViaBuyTicketViewModel, null), 3);
        return Unit.INSTANCE;
    }
}
