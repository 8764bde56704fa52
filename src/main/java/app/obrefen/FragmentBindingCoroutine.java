/*
 * Runs the biometric-or-PIN check for the overview screen. It passes the fragment, the overview
 * destination id, a FragmentTask built on the fragment, and the view model's securityRepo to
 * LockscreenUtils.checkBiometricOrPin. OverviewComposeContent launches it as an effect keyed on
 * securityVerified while the state reports that flag as false.
 */
package app.obrefen;

import com.telnetro.xximo.ui.profile.mobilityService.MobilityServiceOverviewFragment;
import com.xximo.R;

import app.util.ComposeUtils;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.lifecycle.tasks.LockscreenUtils;
import suspending.SuspendLambda;
import gardeto.FragmentTask;

public final class FragmentBindingCoroutine extends SuspendLambda implements Function2 {

    public final MobilityServiceOverviewFragment fragment;

    public FragmentBindingCoroutine(MobilityServiceOverviewFragment mobilityServiceOverviewFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = mobilityServiceOverviewFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // No scope is kept, since the check launches nothing on it.
        return new FragmentBindingCoroutine(this.fragment, continuation);
    }

    @Override // Function2
    public final Object invoke(Object scope, Object completion) {
        return ((FragmentBindingCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeUtils.throwOnFailure(result);
        int flag = MobilityServiceOverviewFragment.INITIAL_FLAG;
        MobilityServiceOverviewFragment mobilityServiceOverviewFragment = this.fragment;
        // Dereferences the fragment so that a null fragment fails here, before the lock-screen
        // call is made.
        mobilityServiceOverviewFragment.getClass();
        LockscreenUtils.checkBiometricOrPin(mobilityServiceOverviewFragment, R.id.mobilityServiceOverview, new FragmentTask(mobilityServiceOverviewFragment, 7), mobilityServiceOverviewFragment.getViewModel().securityRepo, true);
        return Unit.INSTANCE;
    }
}
