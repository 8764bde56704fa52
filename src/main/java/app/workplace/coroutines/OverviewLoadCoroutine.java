/*
 * Wraps the overview view model's reservation request as a suspend step object that keeps the view
 * model and forwards each continuation to OverviewLoadCoroutineKt.OverviewLoadCoroutine.
 */
package app.workplace.coroutines;

import app.ralvorio.SuspendCall;
import kotlin.coroutines.Continuation;

/** Runs the reservation request on the IO dispatcher. */
public final class OverviewLoadCoroutine extends SuspendCall {
    public final com.telnetro.xximo.ui.workplace.WorkplaceReservationOverviewViewModel viewModel;

    public OverviewLoadCoroutine(com.telnetro.xximo.ui.workplace.WorkplaceReservationOverviewViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    protected SuspendCall copy(Continuation completion) {
        // The copy holds the same view model and only the new completion, so the same request
        // runs.
        return new OverviewLoadCoroutine(this.viewModel, completion);
    }

    @Override
    protected Object call(Continuation continuation) {
        // The request function's result passes back unchanged.
        return OverviewLoadCoroutineKt.OverviewLoadCoroutine(this.viewModel, continuation);
    }
}
