/*
 * Coroutine body that starts the buy-ticket view model's work. It hands two new coroutine bodies
 * to CoroutineLaunchers.launch in the scope it was created with: BuyTicketDefaultSelector, to seed
 * the selected product, and NmbsBuyTicketRefresh. Both are bound to the same view model. The scope
 * arrives through create, which invoke calls before invokeSuspend.
 */
package app.ralvorio;

import com.telnetro.xximo.ui.service.nmbs.NmbsBuyTicketViewModel;

import app.util.ComposeUtils;
import kotlin.coroutines.Continuation;
import lambdas.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import coroutines.CoroutineLaunchers;
import kotlinx.coroutines.CoroutineScope;

public final class BuyTicketViewModelInitializer extends SuspendLambda implements Function2 {

    /**
     * Set only by create; an instance made directly by the constructor holds null here.
     */
    public Object scope;
    public final NmbsBuyTicketViewModel model;

    public BuyTicketViewModelInitializer(NmbsBuyTicketViewModel nmbsBuyTicketViewModel, Continuation continuation) {
        super(2, continuation);
        this.model = nmbsBuyTicketViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        BuyTicketViewModelInitializer buyTicketViewModelInitializer = new BuyTicketViewModelInitializer(this.model, continuation);
        buyTicketViewModelInitializer.scope = obj;
        return buyTicketViewModelInitializer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BuyTicketViewModelInitializer) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeUtils.throwOnFailure(obj);
        CoroutineScope producer = (CoroutineScope) this.scope;
        NmbsBuyTicketViewModel nmbsBuyTicketViewModel = this.model;
        // The body does not wait on either launched child before returning Unit.
        CoroutineLaunchers.launch(producer, null, 0, new BuyTicketDefaultSelector(nmbsBuyTicketViewModel, null), 3);
        CoroutineLaunchers.launch(producer, null, 0, new NmbsBuyTicketRefresh(nmbsBuyTicketViewModel, null), 3);
        return Unit.INSTANCE;
    }
}
