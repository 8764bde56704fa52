/*
 * Compose content for the PIN setup fragment, chosen by kind. The default kind reads the theme
 * flag and colour sets from the OnboardingViewModel, wraps a kind 0 instance with m_2.S and hands
 * it to AppTheme.ProvideTheme. Kind 0 reads the PinSetViewModel state, passes a
 * PrivacyStatementResultCollector to c1_2.i once the PIN result is a success, and passes the state
 * with the screen callbacks to i_2.p.
 */
package app.onboarding2;

import policy.MobilityPolicyUrlContinuation;
import app.sync.CardStateSuccess;
import app.sync.TokenUiState;
import app.theme.AppTheme;
import com.telnetro.xximo.ui.onboarding.OnboardingViewModel;
import com.telnetro.xximo.ui.onboarding.activation.PinSetFragment;

import fh.n_2;
import gh.l_2;
import ke.c1_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import nk.i_2;
import pd.m_2;
import sg.r_2;

public final class PinSetContentComposable extends l_2 implements n_2 {
    public final int kind;
    public final PinSetFragment fragment;

    public PinSetContentComposable(PinSetFragment pinSetFragment, int i) {
        super(2);
        this.kind = i;
        this.fragment = pinSetFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj2).intValue();
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                // skip recomposition when nothing changed
                if ((intValue & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return r_2.a;
                    }
                }
                int intValue2 = PinSetFragment.defaultIndex;
                TokenUiState tokenUiState = fragment.getViewModel().getUiState().getPinResult;
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                // The replaceable group encloses the conditional block, so the composition keeps
                // the same group structure whether or not the success branch runs.
                composerImpl2.startReplaceableGroup(-1721176917);
                if (tokenUiState instanceof CardStateSuccess) {
                    Boolean boolValueOf = Boolean.TRUE;
                    // The collector casts this result to CardStateSuccess, so it is created only
                    // inside this instanceof check.
                    c1_2.i(boolValueOf, new PrivacyStatementResultCollector(fragment, tokenUiState,null), composerImpl2);
                }
                composerImpl2.endReplaceableGroup();
                // The three PinSetActionLambda kinds supply, in order, the date picker, back
                // navigation and the clearing of one state field.
                i_2.p(fragment.getViewModel().getUiState(), new MobilityPolicyUrlContinuation(fragment, 28), new PinSetActionLambda(fragment, 0), new PinSetActionLambda(fragment, 1), new PinSetActionLambda(fragment, 2), composer, 8);
                return r_2.a;
            default:
                Composer composer2 = (Composer) obj;
                if ((intValue & 11) == 2) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer2;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return r_2.a;
                    }
                }
                // The view model is looked up three times, once for each theme value read.
                boolean z = ((OnboardingViewModel) fragment.viewModel.getValue()).getUiState().darkTheme;
                AppTheme.ProvideTheme(z, ((OnboardingViewModel) fragment.viewModel.getValue()).getUiState().lightColors, ((OnboardingViewModel) fragment.viewModel.getValue()).getUiState().darkColors, m_2.S(composer2, -851934496, new PinSetContentComposable(fragment, 0)), composer2, 3072, 0);
                return r_2.a;
        }
    }
}
