/*
 * Runs reloadOverview for one overview view model as a launchable suspend block, with a flag fixed
 * at construction that is forwarded unchanged.
 */
package app.ralvorio;

import com.telnetro.xximo.ui.service.nmbs.NmbsOverviewViewModel;
import kotlin.coroutines.Continuation;

/** Fetches the tickets into the overview's state, showing them as loading first when asked. */
public final class NmbsOverviewReload extends SuspendCall {
    public final NmbsOverviewViewModel viewModel;
    public final boolean showLoading;

    public NmbsOverviewReload(NmbsOverviewViewModel viewModel, Continuation continuation, boolean showLoading) {
        super(continuation);
        this.viewModel = viewModel;
        this.showLoading = showLoading;
    }

    @Override
    protected SuspendCall copy(Continuation completion) {
        // The flag must be copied along with the view model, or a relaunched block would lose the
        // loading choice.
        return new NmbsOverviewReload(this.viewModel, completion, this.showLoading);
    }

    @Override
    protected Object call(Continuation continuation) {
        return NmbsOverviewReloadKt.reloadOverview(this.viewModel, this.showLoading, continuation);
    }
}
