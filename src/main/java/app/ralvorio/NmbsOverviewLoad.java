/*
 * Adapts loadOverview to the two-argument suspend block that SuspendCall defines. The view model
 * is fixed at construction, and each run hands this block in as the continuation.
 */
package app.ralvorio;

import com.telnetro.xximo.ui.service.nmbs.NmbsOverviewViewModel;
import kotlin.coroutines.Continuation;

/** Fetches the stations into the overview's state. */
public final class NmbsOverviewLoad extends SuspendCall {
    public final NmbsOverviewViewModel viewModel;

    public NmbsOverviewLoad(NmbsOverviewViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    protected SuspendCall copy(Continuation completion) {
        // Each launch gets a fresh block, so its resume state starts at zero.
        return new NmbsOverviewLoad(this.viewModel, completion);
    }

    @Override
    protected Object call(Continuation continuation) {
        return NmbsOverviewLoadKt.loadOverview(this.viewModel, continuation);
    }
}
