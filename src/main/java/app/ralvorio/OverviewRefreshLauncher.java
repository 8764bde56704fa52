/*
 * Coroutine body that restarts the overview session reload. It cancels the view model's sessionJob
 * if one is set, then launches NmbsOverviewReload with the forceRefreshOnStart flag in the scope
 * given to create. The new job is kept in sessionJob for the next call to cancel. create copies
 * the flag into the new instance, so the launched reload gets the value this launcher was built
 * with.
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

public final class OverviewRefreshLauncher extends SuspendLambda implements Function2 {
    /**
     * Passed unchanged to NmbsOverviewReload; this class does not otherwise read it.
     */
    public final boolean forceRefreshOnStart;

    public Object scope;
    public final NmbsOverviewViewModel model;

    public OverviewRefreshLauncher(NmbsOverviewViewModel nmbsOverviewViewModel, Continuation continuation, boolean z) {
        super(2, continuation);
        this.model = nmbsOverviewViewModel;
        this.forceRefreshOnStart = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        OverviewRefreshLauncher overviewRefreshLauncher = new OverviewRefreshLauncher(this.model, continuation, this.forceRefreshOnStart);
        overviewRefreshLauncher.scope = obj;
        return overviewRefreshLauncher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OverviewRefreshLauncher) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeUtils.throwOnFailure(obj);
        CoroutineScope producer = (CoroutineScope) this.scope;
        NmbsOverviewViewModel nmbsOverviewViewModel = this.model;
        Job job = nmbsOverviewViewModel.sessionJob;
        if (job != null) {
            // The previous reload is asked to cancel before the replacement is launched, so
            // sessionJob always refers to the latest one.
            job.cancel(null);
        }
        nmbsOverviewViewModel.sessionJob = CoroutineLaunchers.launch(producer, null, 0, new NmbsOverviewReload(nmbsOverviewViewModel, null, this.forceRefreshOnStart), 3);
        return Unit.INSTANCE;
    }
}
