/*
 * Restarts the job held in the view model's googlePayEligibilityJob field, which here runs
 * ReloadOverviewState, as a coroutine body. create stores the receiving scope on a fresh instance,
 * and invoke runs that instance once with Unit. invokeSuspend cancels the stored job, launches the
 * reload in that scope and writes the new job back into the same field.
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

public final class ProfileOverviewJobLauncher extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Set only by create; invokeSuspend reads it as the scope the reload is launched in.
     */
    public Object scope;

    public final ProfileOverviewViewModel viewModel;

    public ProfileOverviewJobLauncher(ProfileOverviewViewModel profileOverviewViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = profileOverviewViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ProfileOverviewJobLauncher profileOverviewJobLauncher = new ProfileOverviewJobLauncher(this.viewModel, continuation);
        profileOverviewJobLauncher.scope = obj;
        return profileOverviewJobLauncher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        ((ProfileOverviewJobLauncher) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeUtils.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        ProfileOverviewViewModel profileOverviewViewModel = this.viewModel;
        // Cancel the previous run before starting a new one.
        Job job = profileOverviewViewModel.googlePayEligibilityJob;
        if (job != null) {
            job.cancel(null);
        }
        // Storing the job returned by launch is what lets the next run cancel it.
        profileOverviewViewModel.googlePayEligibilityJob = CoroutineLaunchers.launch(coroutineScope, null, 0, new ReloadOverviewState(profileOverviewViewModel, null), 3);
        return Unit.INSTANCE;
    }
}
