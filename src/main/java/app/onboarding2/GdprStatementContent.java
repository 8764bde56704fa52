/*
 * Compose content for the GDPR statement fragment, two kinds in one class. Any kind other than 0
 * provides the app theme from the onboarding view model's loading, message and error state, with a
 * kind 0 instance as its body. Kind 0 draws the privacy agreement from the GDPR view model's state
 * and sets up two effects. One refreshes the onboarding session after an accept succeeds with
 * true; the other is keyed on the logout result and handled by GdprStatementLogoutLambda.
 */
package app.onboarding2;

import androidx.lifecycle.ViewModelLazy;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.map.ui.AppHelpers;
import app.sync.CardStateSuccess;
import app.sync.TokenUiState;
import app.theme.AppTheme;
import com.telnetro.xximo.ui.onboarding.OnboardingViewModel;
import com.telnetro.xximo.ui.onboarding.activation.GDPRStatementFragment;
import com.telnetro.xximo.ui.onboarding.activation.GDPRStatementViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import lambdas.FunctionLambda;
import navigation.Navigation;
import policy.MobilityPolicyUrlContinuation;
import widgets.KeypadButton;

public final class GdprStatementContent extends FunctionLambda implements Function2 {
    public final int kind;
    public final GDPRStatementFragment fragment;

    public GdprStatementContent(GDPRStatementFragment gDPRStatementFragment, int i) {
        super(2);
        this.kind = i;
        this.fragment = gDPRStatementFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        GDPRStatementFragment gDPRStatementFragment = this.fragment;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                // When the change flags masked with 11 equal 2 and the composer reports skipping,
                // the group is skipped and neither effect is set up.
                if ((((Number) obj2).intValue() & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        break;
                    }
                }
                TokenUiState acceptResult = GDPRStatementFragment.getViewModel(gDPRStatementFragment).getUiState().acceptResult;
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                composerImpl2.startReplaceableGroup(-1407523124);
                // Only a success whose value is true adds the refresh effect. A success holding
                // false, or any other result, adds nothing inside this group.
                if (acceptResult instanceof CardStateSuccess && (Boolean) ((CardStateSuccess) acceptResult).value) {
                    KeypadButton.launchedEffect(Boolean.TRUE, new GdprStatementRefreshLambda(gDPRStatementFragment, null), composerImpl2);
                }
                composerImpl2.endReplaceableGroup();
                ViewModelLazy viewModelLazy = gDPRStatementFragment.viewModelLazy;
                // Unlike the constant key above, the key here is logoutResult itself.
                // GdprStatementLogoutLambda checks for a success again before it acts.
                KeypadButton.launchedEffect(((GDPRStatementViewModel) viewModelLazy.getValue()).getUiState().logoutResult, new GdprStatementLogoutLambda(gDPRStatementFragment, null), composerImpl2);
                // Callback order: action kinds 0 and 1 set the boolean false and true, 2 and 3
                // launch accept with false and true, then MobilityPolicyUrlContinuation kind 27,
                // then action kind 4.
                AppHelpers.privacyAgreement(((GDPRStatementViewModel) viewModelLazy.getValue()).getUiState(), new GdprStatementActions(gDPRStatementFragment, 0), new GdprStatementActions(gDPRStatementFragment, 1), new GdprStatementActions(gDPRStatementFragment, 2), new GdprStatementActions(gDPRStatementFragment, 3), new MobilityPolicyUrlContinuation(gDPRStatementFragment, 27), new GdprStatementActions(gDPRStatementFragment, 4), composerImpl2, 0);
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
                AppTheme.ProvideTheme(((OnboardingViewModel) gDPRStatementFragment.onboardingViewModelLazy.getValue()).getUiState().loading, ((OnboardingViewModel) gDPRStatementFragment.onboardingViewModelLazy.getValue()).getUiState().message, ((OnboardingViewModel) gDPRStatementFragment.onboardingViewModelLazy.getValue()).getUiState().error, Navigation.composableLambda(composer2, 2064320086, new GdprStatementContent(gDPRStatementFragment, 0)), composer2, 3072, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
