/*
 * Wraps one suspend call on the buy screen's view model in the SuspendCall block shape, so a
 * launch can run it and resume when the Kotlin function finishes.
 */
package app.ralvorio;

import app.ralvorio.SuspendCall;
import kotlin.coroutines.Continuation;

/** Follows the selected locale into the buy screen's state. */
public final class NmbsBuyTicketRefresh extends SuspendCall {
    public final com.telnetro.xximo.ui.service.nmbs.NmbsBuyTicketViewModel viewModel;

    public NmbsBuyTicketRefresh(com.telnetro.xximo.ui.service.nmbs.NmbsBuyTicketViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    protected SuspendCall copy(Continuation completion) {
        return new NmbsBuyTicketRefresh(this.viewModel, completion);
    }

    @Override
    protected Object call(Continuation continuation) {
        // Passes this block as the continuation; SuspendCall drops the function's own result.
        return NmbsBuyTicketRefreshKt.refreshTicket(this.viewModel, continuation);
    }
}
