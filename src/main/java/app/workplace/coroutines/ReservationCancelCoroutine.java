/*
 * Wraps a reservation cancellation as a suspend step object holding the overview view model and
 * the reservation, both passed with each continuation to
 * ReservationCancelCoroutineKt.ReservationCancelCoroutine.
 */
package app.workplace.coroutines;

import app.ralvorio.SuspendCall;
import kotlin.coroutines.Continuation;

/** Cancels the reservation and reloads the overview. */
public final class ReservationCancelCoroutine extends SuspendCall {
    public final com.telnetro.xximo.ui.workplace.WorkplaceReservationOverviewViewModel viewModel;
    /**
     * The reservation this step cancels, fixed when the step is built.
     */
    public final com.telnetro.xximo.data.api.model.go.Reservation reservation;

    public ReservationCancelCoroutine(com.telnetro.xximo.ui.workplace.WorkplaceReservationOverviewViewModel viewModel, com.telnetro.xximo.data.api.model.go.Reservation reservation, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.reservation = reservation;
    }

    @Override
    protected SuspendCall copy(Continuation completion) {
        // Both the view model and the reservation carry into the copy, so a copy cancels the same
        // reservation.
        return new ReservationCancelCoroutine(this.viewModel, this.reservation, completion);
    }

    @Override
    protected Object call(Continuation continuation) {
        // The cancel function's result is returned unchanged.
        return ReservationCancelCoroutineKt.ReservationCancelCoroutine(this.viewModel, this.reservation, continuation);
    }
}
