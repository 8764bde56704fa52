/*
 * Wraps the overview view model's reservation fetch as a suspend step object that stores the view
 * model and passes each continuation through to OverviewFetchCoroutineKt.OverviewFetchCoroutine.
 */
package app.workplace.coroutines;

import app.ralvorio.SuspendCall;
import kotlin.coroutines.Continuation;

/** Fetches the reservations into the overview. */
public final class OverviewFetchCoroutine extends SuspendCall {
    public final com.telnetro.xximo.ui.workplace.WorkplaceReservationOverviewViewModel viewModel;

    public OverviewFetchCoroutine(com.telnetro.xximo.ui.workplace.WorkplaceReservationOverviewViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    protected SuspendCall copy(Continuation completion) {
        // The copy reuses the view model with the new completion, so it fetches into the same
        // overview.
        return new OverviewFetchCoroutine(this.viewModel, completion);
    }

    @Override
    protected Object call(Continuation continuation) {
        // Whatever the fetch returns is returned unchanged.
        return OverviewFetchCoroutineKt.OverviewFetchCoroutine(this.viewModel, continuation);
    }
}
