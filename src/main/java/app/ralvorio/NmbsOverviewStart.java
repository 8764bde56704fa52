/*
 * Binds an overview view model to startOverview so the call can be started as a SuspendCall block;
 * unlike NmbsOverviewReload, it takes no flag.
 */
package app.ralvorio;

import com.telnetro.xximo.ui.service.nmbs.NmbsOverviewViewModel;
import kotlin.coroutines.Continuation;

/** Starts the overview's ticket load, showing it as loading. */
public final class NmbsOverviewStart extends SuspendCall {
    public final NmbsOverviewViewModel viewModel;

    public NmbsOverviewStart(NmbsOverviewViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    protected SuspendCall copy(Continuation completion) {
        return new NmbsOverviewStart(this.viewModel, completion);
    }

    @Override
    protected Object call(Continuation continuation) {
        // A COROUTINE_SUSPENDED result here makes SuspendCall suspend too; any other value ends
        // the block with Unit.
        return NmbsOverviewStartKt.startOverview(this.viewModel, continuation);
    }
}
