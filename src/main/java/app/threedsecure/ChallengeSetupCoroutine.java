/*
 * Runs as a launched effect while security is not yet verified. It asks for biometrics or PIN on
 * the verify3DSecure destination and attaches a variant 0 ChallengeCallback, whose success sets
 * securityVerified in the UI state. create builds a fresh instance bound to the same fragment for
 * each launch, and invoke runs it straight through without suspending.
 */
package app.threedsecure;

import app.lifecycle.tasks.LockscreenUtils;
import app.util.ComposeUtils;
import com.telnetro.xximo.ui.threedsecure.Verify3DSecureFragment;
import com.xximo.R;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import suspending.SuspendLambda;

public final class ChallengeSetupCoroutine extends SuspendLambda implements Function2 {
    public final Verify3DSecureFragment fragment;

    public ChallengeSetupCoroutine(Verify3DSecureFragment verify3DSecureFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = verify3DSecureFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ChallengeSetupCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ChallengeSetupCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows first if the coroutine was resumed with a failure result, so the check never
        // starts in that case.
        ComposeUtils.throwOnFailure(obj);
        Verify3DSecureFragment fragment = this.fragment;
        int i = Verify3DSecureFragment.$stable;
        fragment.getClass();
        // The fragment's view model supplies the security repository that the check uses.
        LockscreenUtils.checkBiometricOrPin(
                fragment,
                R.id.verify3DSecure,
                new ChallengeCallback(fragment, 0),
                fragment.getViewModel().securityRepo,
                true);
        return Unit.INSTANCE;
    }
}
