/*
 * Compose content for the card activation fragment, two kinds in one class. Any kind other than 0
 * provides the app theme from the onboarding view model's loading, message and error state, with a
 * kind 0 instance as its body. Kind 0 draws the activation screen from the manager's form and
 * wires two field callbacks and two action callbacks to it. While the form result is a
 * CardStateSuccess, it also hands a CardActivationRefreshLambda to an effect that refreshes the
 * onboarding session.
 */
package app.onboarding2;

import androidx.lifecycle.ViewModelLazy;

import app.bridge.CoroutineUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.sync.CardStateSuccess;
import app.sync.TokenUiState;
import app.theme.AppTheme;
import com.telnetro.xximo.ui.onboarding.OnboardingViewModel;
import com.telnetro.xximo.ui.onboarding.activation.CardActivationFragment;
import com.telnetro.xximo.ui.onboarding.activation.CardActivationViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import lambdas.FunctionLambda;
import navigation.Navigation;
import widgets.KeypadButton;

public final class CardActivationContent extends FunctionLambda implements Function2 {
    public final int kind;
    public final CardActivationFragment fragment;

    public CardActivationContent(CardActivationFragment cardActivationFragment, int i) {
        super(2);
        this.kind = i;
        this.fragment = cardActivationFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        CardActivationFragment cardActivationFragment = this.fragment;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                // When the change flags masked with 11 equal 2 and the composer reports skipping,
                // the whole group is skipped and nothing below runs.
                if ((((Number) obj2).intValue() & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        break;
                    }
                }
                // FLAG_SECURE: keep the card details out of screenshots
                cardActivationFragment.requireActivity().getWindow()
                        .setFlags(8192, 8192);
                // The view model is read through the lazy each time it is used, so the form is
                // fetched twice during one composition.
                ViewModelLazy viewModelLazy = cardActivationFragment.viewModelLazy;
                TokenUiState tokenUiState = ((CardActivationViewModel) viewModelLazy.getValue()).manager.getForm().result;
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                // The replaceable group with a fixed key wraps the conditional effect, so the
                // composition stays aligned whether or not the effect is emitted.
                composerImpl2.startReplaceableGroup(-2027071552);
                if (tokenUiState instanceof CardStateSuccess) {
                    // The key is the constant TRUE and the effect is present only while the result
                    // is a success.
                    KeypadButton.launchedEffect(Boolean.TRUE, new CardActivationRefreshLambda(cardActivationFragment, null), composerImpl2);
                }
                composerImpl2.endReplaceableGroup();
                // Callback order: field callback kinds 0 (accountNumber) and 1 (expiryDate), then
                // action callback kinds 0 (activate) and 1 (form copy with mask 3).
                CoroutineUtils.cardActivationScreen(((CardActivationViewModel) viewModelLazy.getValue()).manager.getForm(), new CardActivationFieldCallback(cardActivationFragment, 0), new CardActivationFieldCallback(cardActivationFragment, 1), new CardActivationActionCallback(cardActivationFragment, 0), new CardActivationActionCallback(cardActivationFragment, 1), composerImpl2, 0);
                break;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer2;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        break;
                    }
                }
                // loading, message and error each come from a separate getUiState call. The body
                // is a kind 0 instance wrapped by Navigation.composableLambda under a fixed key.
                AppTheme.ProvideTheme(((OnboardingViewModel) cardActivationFragment.onboardingViewModelLazy.getValue()).getUiState().loading, ((OnboardingViewModel) cardActivationFragment.onboardingViewModelLazy.getValue()).getUiState().message, ((OnboardingViewModel) cardActivationFragment.onboardingViewModelLazy.getValue()).getUiState().error, Navigation.composableLambda(composer2, -106747794, new CardActivationContent(cardActivationFragment, 0)), composer2, 3072, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
