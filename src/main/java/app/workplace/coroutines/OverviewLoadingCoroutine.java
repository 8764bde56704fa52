/*
 * Wraps the overview's scroll-and-reload step as a suspend step object that holds the view model
 * and gives each continuation to OverviewLoadingCoroutineKt.OverviewLoadingCoroutine.
 */
package app.workplace.coroutines;

import app.ralvorio.SuspendCall;
import kotlin.coroutines.Continuation;

/** Scrolls to the top and runs the reservation request on the IO dispatcher. */
public final class OverviewLoadingCoroutine extends SuspendCall {
    public final com.telnetro.xximo.ui.workplace.WorkplaceReservationOverviewViewModel viewModel;

    public OverviewLoadingCoroutine(com.telnetro.xximo.ui.workplace.WorkplaceReservationOverviewViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    protected SuspendCall copy(Continuation completion) {
        // The copy keeps this view model and takes the new completion, so it reloads the same
        // overview.
        return new OverviewLoadingCoroutine(this.viewModel, completion);
    }

    @Override
    protected Object call(Continuation continuation) {
        // Whatever the Kotlin function returns goes back unchanged to the caller.
        return OverviewLoadingCoroutineKt.OverviewLoadingCoroutine(this.viewModel, continuation);
    }
}
