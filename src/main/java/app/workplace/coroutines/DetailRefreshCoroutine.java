/*
 * Wraps the reservation detail view model's refresh as a suspend step object that keeps the view
 * model and forwards each continuation to DetailRefreshCoroutineKt.DetailRefreshCoroutine.
 */
package app.workplace.coroutines;

import app.ralvorio.SuspendCall;
import kotlin.coroutines.Continuation;

/** Runs the reservation's detail load on the IO dispatcher again. */
public final class DetailRefreshCoroutine extends SuspendCall {
    public final com.telnetro.xximo.ui.workplace.WorkplaceReservationDetailViewModel viewModel;

    public DetailRefreshCoroutine(com.telnetro.xximo.ui.workplace.WorkplaceReservationDetailViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    protected SuspendCall copy(Continuation completion) {
        // The copy carries over the view model and binds only the given completion, so it repeats
        // the same refresh.
        return new DetailRefreshCoroutine(this.viewModel, completion);
    }

    @Override
    protected Object call(Continuation continuation) {
        // The refresh's return value is handed back as is.
        return DetailRefreshCoroutineKt.DetailRefreshCoroutine(this.viewModel, continuation);
    }
}
