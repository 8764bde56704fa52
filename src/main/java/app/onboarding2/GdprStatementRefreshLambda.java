/*
 * Effect body that refreshes the onboarding session through the GDPR fragment's
 * OnboardingViewModel after an accept succeeds. It never suspends, so invoke runs the body
 * immediately on a new instance and returns Unit.
 */
package app.onboarding2;

import app.util.ComposeUtils;
import com.telnetro.xximo.ui.onboarding.OnboardingViewModel;
import com.telnetro.xximo.ui.onboarding.activation.GDPRStatementFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import suspending.SuspendLambda;

public final class GdprStatementRefreshLambda extends SuspendLambda implements Function2 {
    public final GDPRStatementFragment fragment;

    public GdprStatementRefreshLambda(GDPRStatementFragment gDPRStatementFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = gDPRStatementFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new GdprStatementRefreshLambda(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create ties a new instance to the caller's continuation. The stored instance only serves
        // as the template.
        GdprStatementRefreshLambda lambda = (GdprStatementRefreshLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, so refreshSession runs only after a normal
        // resume.
        ComposeUtils.throwOnFailure(obj);
        ((OnboardingViewModel) this.fragment.onboardingViewModelLazy.getValue()).refreshSession();
        return Unit.INSTANCE;
    }
}
