/*
 * Wraps collectOverview for one overview view model and an includeLoading flag as a SuspendCall
 * block. Both values are fixed at construction and passed through on every copy and call.
 */
package app.ralvorio;

import com.telnetro.xximo.ui.service.nmbs.NmbsOverviewViewModel;
import kotlin.coroutines.Continuation;

/** Reloads the overview's tickets when the screen asks for it. */
public final class OverviewRefreshContinuation extends SuspendCall {
    public final NmbsOverviewViewModel viewModel;
    public final boolean includeLoading;

    public OverviewRefreshContinuation(NmbsOverviewViewModel viewModel, Continuation continuation, boolean includeLoading) {
        super(continuation);
        this.viewModel = viewModel;
        this.includeLoading = includeLoading;
    }

    @Override
    protected SuspendCall copy(Continuation completion) {
        return new OverviewRefreshContinuation(this.viewModel, completion, this.includeLoading);
    }

    @Override
    protected Object call(Continuation continuation) {
        // The argument order differs from the constructor: here the flag goes before the
        // continuation.
        return NmbsOverviewCollectKt.collectOverview(this.viewModel, this.includeLoading, continuation);
    }
}
