/*
 * Effect body that refreshes the onboarding session through the fragment's OnboardingViewModel. It
 * never suspends, so invoke runs the whole body at once and returns Unit.
 */
package app.onboarding2;

import app.util.ComposeUtils;
import com.telnetro.xximo.ui.onboarding.OnboardingViewModel;
import com.telnetro.xximo.ui.onboarding.activation.CardActivationFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import suspending.SuspendLambda;

public final class CardActivationRefreshLambda extends SuspendLambda implements Function2 {
    public final CardActivationFragment fragment;

    public CardActivationRefreshLambda(CardActivationFragment cardActivationFragment,
            Continuation continuation) {
        super(2, continuation);
        this.fragment = cardActivationFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CardActivationRefreshLambda(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call gets a new instance from create, tied to the caller's continuation. The stored
        // instance is never run itself.
        CardActivationRefreshLambda lambda = (CardActivationRefreshLambda) create(
                (CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure, the failure is rethrown here and the
        // refresh is not made.
        ComposeUtils.throwOnFailure(obj);
        ((OnboardingViewModel) this.fragment.onboardingViewModelLazy.getValue()).refreshSession();
        return Unit.INSTANCE;
    }
}
