/*
 * Wraps the planner link lookup as a suspend step object that keeps the overview view model and
 * forwards each continuation to
 * WorkplaceReservationCreateCoroutineKt.WorkplaceReservationCreateCoroutine.
 */
package app.workplace.coroutines;

import app.ralvorio.SuspendCall;
import kotlin.coroutines.Continuation;

/** Resolves the link of the reservation planner's create page. */
public final class WorkplaceReservationCreateCoroutine extends SuspendCall {
    public final com.telnetro.xximo.ui.workplace.WorkplaceReservationOverviewViewModel viewModel;

    public WorkplaceReservationCreateCoroutine(com.telnetro.xximo.ui.workplace.WorkplaceReservationOverviewViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    protected SuspendCall copy(Continuation completion) {
        // The copy keeps the view model and binds the new completion, so it resolves the link for
        // the same overview.
        return new WorkplaceReservationCreateCoroutine(this.viewModel, completion);
    }

    @Override
    protected Object call(Continuation continuation) {
        // Whatever the lookup returns is handed back unchanged.
        return WorkplaceReservationCreateCoroutineKt.WorkplaceReservationCreateCoroutine(this.viewModel, continuation);
    }
}
