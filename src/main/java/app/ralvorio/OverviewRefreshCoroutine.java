/*
 * Launches refreshOverview from OverviewRefreshCoroutineKt for one overview view model as a
 * SuspendCall block. It is a different function from the one NmbsOverviewRefresh calls, despite
 * the shared name.
 */
package app.ralvorio;

import com.telnetro.xximo.ui.service.nmbs.NmbsOverviewViewModel;
import kotlin.coroutines.Continuation;

/** Loads the overview's stations, replacing a load still running. */
public final class OverviewRefreshCoroutine extends SuspendCall {
    public final NmbsOverviewViewModel viewModel;

    public OverviewRefreshCoroutine(NmbsOverviewViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    protected SuspendCall copy(Continuation completion) {
        // A fresh copy per launch keeps each run's resume state separate.
        return new OverviewRefreshCoroutine(this.viewModel, completion);
    }

    @Override
    protected Object call(Continuation continuation) {
        return OverviewRefreshCoroutineKt.refreshOverview(this.viewModel, continuation);
    }
}
