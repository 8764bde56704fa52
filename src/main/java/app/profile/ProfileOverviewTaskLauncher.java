/*
 * Restarts the FendeMexDetails load for the profile overview view model as a coroutine body.
 * create stores the receiving scope on a fresh instance, and invoke runs that instance once with
 * Unit. invokeSuspend cancels the job held in fendeMexDetailsJob, launches FendeMexDetailsLoad in
 * that scope and writes its job back into the field.
 */
package app.profile;

import com.telnetro.xximo.ui.profile.ProfileOverviewViewModel;

import app.coroutines.CoroutineLaunchers;
import app.util.ComposeUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class ProfileOverviewTaskLauncher extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Receiving scope, set by create and read by invokeSuspend as the scope to launch in.
     */
    public Object scope;

    public final ProfileOverviewViewModel viewModel;

    public ProfileOverviewTaskLauncher(ProfileOverviewViewModel profileOverviewViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = profileOverviewViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each create returns a new instance, so separate starts never share one scope field.
        ProfileOverviewTaskLauncher profileOverviewTaskLauncher = new ProfileOverviewTaskLauncher(this.viewModel, continuation);
        profileOverviewTaskLauncher.scope = obj;
        return profileOverviewTaskLauncher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        ((ProfileOverviewTaskLauncher) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value is checked before the old job is cancelled, so a throw here leaves the
        // running load untouched.
        ComposeUtils.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        ProfileOverviewViewModel profileOverviewViewModel = this.viewModel;
        // Cancel the previous run before starting a new one.
        Job job = profileOverviewViewModel.fendeMexDetailsJob;
        if (job != null) {
            job.cancel(null);
        }
        // The job runs in the receiving scope and ends with it. fendeMexDetailsJob is the handle
        // the next run cancels.
        profileOverviewViewModel.fendeMexDetailsJob = CoroutineLaunchers.launch(coroutineScope, null, 0, new FendeMexDetailsLoad(profileOverviewViewModel, null), 3);
        return Unit.INSTANCE;
    }
}
