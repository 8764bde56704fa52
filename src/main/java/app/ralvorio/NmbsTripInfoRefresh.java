/*
 * Makes refreshTripInfo, for one trip screen view model, runnable as a SuspendCall block; the
 * block finishes once that call has returned or resumed.
 */
package app.ralvorio;

import app.ralvorio.SuspendCall;
import kotlin.coroutines.Continuation;

/** Follows the selected locale into the trip screen's state. */
public final class NmbsTripInfoRefresh extends SuspendCall {
    public final com.telnetro.xximo.ui.service.nmbs.NmbsTripInfoViewModel viewModel;

    public NmbsTripInfoRefresh(com.telnetro.xximo.ui.service.nmbs.NmbsTripInfoViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    protected SuspendCall copy(Continuation completion) {
        return new NmbsTripInfoRefresh(this.viewModel, completion);
    }

    @Override
    protected Object call(Continuation continuation) {
        // When the call resumes with a failure, SuspendCall rethrows it before returning Unit.
        return NmbsTripInfoRefreshKt.refreshTripInfo(this.viewModel, continuation);
    }
}
