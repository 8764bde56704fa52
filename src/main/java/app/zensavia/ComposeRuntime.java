/*
 * Wraps the buy screen's status reload as a suspend step object that holds the view model and
 * passes each continuation to ZensaViaNamesKt.reloadStatus.
 */
package app.zensavia;

import app.ralvorio.SuspendCall;
import kotlin.coroutines.Continuation;

/** Loads the ZensaVia status into the buy screen again. */
public final class ComposeRuntime extends SuspendCall {
    public final com.telnetro.xximo.ui.service.zensavia.ZensaViaBuyTicketViewModel viewModel;

    public ComposeRuntime(com.telnetro.xximo.ui.service.zensavia.ZensaViaBuyTicketViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    protected SuspendCall copy(Continuation completion) {
        // The copy reuses the view model with the given completion, so it reloads the same screen.
        return new ComposeRuntime(this.viewModel, completion);
    }

    @Override
    protected Object call(Continuation continuation) {
        // reloadStatus first marks the status loading, then stores the repository's result, and
        // that call's return passes back unchanged.
        return ZensaViaNamesKt.reloadStatus(this.viewModel, continuation);
    }
}
