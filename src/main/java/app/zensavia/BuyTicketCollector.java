/*
 * Defines a two-argument coroutine body that launches ActivateCardClickListener for one
 * ZensaViaBuyTicketViewModel as a child of the scope it runs in, and returns without waiting for
 * that child. create copies the view model into a fresh instance and stores the scope on it.
 * invoke builds that instance and runs invokeSuspend with Unit, which reads the stored scope back
 * as the parent for the launch.
 */
package app.zensavia;

import com.telnetro.xximo.ui.service.zensavia.ZensaViaBuyTicketViewModel;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import suspend.SuspendLambda;

import coroutines.CoroutineLaunchers;
import kotlinx.coroutines.CoroutineScope;

import app.util.ComposeUtils;

public final class BuyTicketCollector extends SuspendLambda implements Function2 {
    /**
     * Filled only by create; invokeSuspend casts it back to CoroutineScope and uses it as the
     * parent of the launch.
     */
    public Object scope;
    public final ZensaViaBuyTicketViewModel viewModel;

    public BuyTicketCollector(ZensaViaBuyTicketViewModel zensaViaBuyTicketViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = zensaViaBuyTicketViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        BuyTicketCollector buyTicketCollector = new BuyTicketCollector(this.viewModel, continuation);
        buyTicketCollector.scope = obj;
        return buyTicketCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BuyTicketCollector buyTicketCollector = (BuyTicketCollector) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        buyTicketCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeUtils.throwOnFailure(obj);
        CoroutineScope producer = (CoroutineScope) this.scope;
        ZensaViaBuyTicketViewModel zensaViaBuyTicketViewModel = this.viewModel;
        // The returned Job is not kept, unlike in BuyTicketJobRestarter. Each run therefore starts
        // another child without cancelling earlier ones.
        CoroutineLaunchers.launch(producer, null, 0, new ActivateCardClickListener(zensaViaBuyTicketViewModel, null), 3);
        return Unit.INSTANCE;
    }
}
