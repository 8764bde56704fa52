/*
 * Holds an overview view model and, when SuspendCall runs it, calls refreshOverview from
 * NmbsOverviewRefreshKt with that model, suspending until it returns.
 */
package app.ralvorio;

import com.telnetro.xximo.ui.service.nmbs.NmbsOverviewViewModel;
import kotlin.coroutines.Continuation;

/** Follows the selected locale into the overview's state. */
public final class NmbsOverviewRefresh extends SuspendCall {
    public final NmbsOverviewViewModel viewModel;

    public NmbsOverviewRefresh(NmbsOverviewViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    protected SuspendCall copy(Continuation completion) {
        // Only the view model carries over to the copy; the completion is the new one.
        return new NmbsOverviewRefresh(this.viewModel, completion);
    }

    @Override
    protected Object call(Continuation continuation) {
        return NmbsOverviewRefreshKt.refreshOverview(this.viewModel, continuation);
    }
}
