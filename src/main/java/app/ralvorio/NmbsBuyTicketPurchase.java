package app.ralvorio;

import app.ralvorio.SuspendCall;
import kotlin.coroutines.Continuation;

/** Checks the day and the balance, then fills in the traveller and asks to confirm the purchase. */
public final class NmbsBuyTicketPurchase extends SuspendCall {
    public final com.telnetro.xximo.ui.service.nmbs.NmbsBuyTicketViewModel viewModel;

    public NmbsBuyTicketPurchase(com.telnetro.xximo.ui.service.nmbs.NmbsBuyTicketViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    protected SuspendCall copy(Continuation completion) {
        return new NmbsBuyTicketPurchase(this.viewModel, completion);
    }

    @Override
    protected Object call(Continuation continuation) {
        return NmbsBuyTicketPurchaseKt.purchaseTicket(this.viewModel, continuation);
    }
}
