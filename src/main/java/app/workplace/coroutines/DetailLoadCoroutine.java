/*
 * Wraps the reservation detail view model's load as a suspend step object that holds the view
 * model and hands each continuation straight to DetailLoadCoroutineKt.DetailLoadCoroutine.
 */
package app.workplace.coroutines;

import app.ralvorio.SuspendCall;
import kotlin.coroutines.Continuation;

/** Runs the reservation's detail load on the IO dispatcher. */
public final class DetailLoadCoroutine extends SuspendCall {
    public final com.telnetro.xximo.ui.workplace.WorkplaceReservationDetailViewModel viewModel;

    public DetailLoadCoroutine(com.telnetro.xximo.ui.workplace.WorkplaceReservationDetailViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    protected SuspendCall copy(Continuation completion) {
        // The copy keeps the same view model and takes only the new completion, so it runs the
        // same load.
        return new DetailLoadCoroutine(this.viewModel, completion);
    }

    @Override
    protected Object call(Continuation continuation) {
        // Whatever the Kotlin function returns is passed back unchanged.
        return DetailLoadCoroutineKt.DetailLoadCoroutine(this.viewModel, continuation);
    }
}
