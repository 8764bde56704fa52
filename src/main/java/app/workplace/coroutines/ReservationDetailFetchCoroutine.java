/*
 * Wraps the detail view model's reservation fetch as a suspend step object that stores the view
 * model and hands each continuation to
 * ReservationDetailFetchCoroutineKt.ReservationDetailFetchCoroutine.
 */
package app.workplace.coroutines;

import app.ralvorio.SuspendCall;
import kotlin.coroutines.Continuation;

/** Fetches the reservation into the detail screen. */
public final class ReservationDetailFetchCoroutine extends SuspendCall {
    public final com.telnetro.xximo.ui.workplace.WorkplaceReservationDetailViewModel viewModel;

    public ReservationDetailFetchCoroutine(com.telnetro.xximo.ui.workplace.WorkplaceReservationDetailViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    protected SuspendCall copy(Continuation completion) {
        // The copy takes the same view model and only the new completion, so it fills the same
        // detail screen.
        return new ReservationDetailFetchCoroutine(this.viewModel, completion);
    }

    @Override
    protected Object call(Continuation continuation) {
        // The fetch's return value is passed back as is.
        return ReservationDetailFetchCoroutineKt.ReservationDetailFetchCoroutine(this.viewModel, continuation);
    }
}
