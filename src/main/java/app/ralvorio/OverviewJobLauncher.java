/*
 * Coroutine body that restarts the overview screen's products load. It cancels the view model's
 * previous productsJob, if any, then launches NmbsOverviewLoad in the scope handed to create. The
 * returned job is stored back in productsJob. A repeated call therefore replaces the tracked load
 * rather than tracking a second one beside it.
 */
package app.ralvorio;

import com.telnetro.xximo.ui.service.nmbs.NmbsOverviewViewModel;

import app.util.ComposeUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import lambdas.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.Job;
import coroutines.CoroutineLaunchers;
import kotlinx.coroutines.CoroutineScope;

public final class OverviewJobLauncher extends SuspendLambda implements Function2 {

    public Object scope;
    public final NmbsOverviewViewModel model;

    public OverviewJobLauncher(NmbsOverviewViewModel nmbsOverviewViewModel, Continuation continuation) {
        super(2, continuation);
        this.model = nmbsOverviewViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        OverviewJobLauncher overviewJobLauncher = new OverviewJobLauncher(this.model, continuation);
        overviewJobLauncher.scope = obj;
        return overviewJobLauncher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OverviewJobLauncher) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeUtils.throwOnFailure(obj);
        CoroutineScope producer = (CoroutineScope) this.scope;
        NmbsOverviewViewModel nmbsOverviewViewModel = this.model;
        // A null job means no load has been started through this field yet, so nothing is
        // cancelled.
        Job job = nmbsOverviewViewModel.productsJob;
        if (job != null) {
            job.cancel(null);
        }
        // The new job is stored so the next call can cancel it.
        nmbsOverviewViewModel.productsJob = CoroutineLaunchers.launch(producer, null, 0, new NmbsOverviewLoad(nmbsOverviewViewModel, null), 3);
        return Unit.INSTANCE;
    }
}
