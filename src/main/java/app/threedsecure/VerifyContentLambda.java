/*
 * Composable content of the 3-D Secure screen, built from two variants of one class nested inside
 * each other. Variant 1, or any value other than 0, wraps the screen in the app theme, using dark
 * mode, theme option and theme variant from MainViewModel's UI state, and passes a variant 0
 * instance as the themed content. Variant 0 reads the view model's UI state. Before security is
 * verified it runs ChallengeSetupCoroutine as a launched effect keyed on securityVerified. Once
 * verified, it shows the challenge sheet with two ShowChallengeLambda answers and a
 * ComposeViewLambda that pops the back stack.
 */
package app.threedsecure;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModelLazy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.theme.AppTheme;
import com.telnetro.xximo.ui.MainViewModel;
import com.telnetro.xximo.ui.threedsecure.Verify3DSecureFragment;
import composition.Navigation;
import kotlin.Unit;
import coroutines.CoroutineLaunchers;
import effects.KeypadButton;
import kotlin.jvm.functions.Function2;
import lambdas.FunctionLambda;

public final class VerifyContentLambda extends FunctionLambda implements Function2 {
    public final int $variant;
    public final Verify3DSecureFragment $fragment;
    public final ComposeView $view;

    public VerifyContentLambda(Verify3DSecureFragment verify3DSecureFragment, ComposeView composeView, int i) {
        super(2);
        this.$variant = i;
        this.$fragment = verify3DSecureFragment;
        this.$view = composeView;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.$variant) {
            case 0:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    public final void renderContent(Composer composer, int changed) {
        int i = this.$variant;
        ComposeView composeView = this.$view;
        Verify3DSecureFragment verify3DSecureFragment = this.$fragment;
        switch (i) {
            case 0:
                // When the change flags report no changed input and the composer allows skipping,
                // the whole body is skipped and the previous output is kept.
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                // Each branch below ends this group exactly once before returning, so the start
                // and end calls stay balanced whichever branch runs.
                composerImpl2.startReplaceableGroup(256386536);
                int i2 = Verify3DSecureFragment.$stable;
                if (verify3DSecureFragment.getViewModel().getUiState().securityVerified) {
                    composerImpl2.endReplaceableGroup();
                    // The sheet gets the whole current state to display. Both of its answers go
                    // through a fresh biometric or PIN check, and its third callback pops back to
                    // the previous screen.
                    CoroutineLaunchers.showChallengeSheet(verify3DSecureFragment.getViewModel().getUiState(), new ShowChallengeLambda(verify3DSecureFragment, 0), new ShowChallengeLambda(verify3DSecureFragment, 1), new ComposeViewLambda(composeView, 0), composerImpl2, 8);
                    return;
                } else {
                    // Ask for biometrics or PIN until security is verified
                    KeypadButton.launchedEffect(verify3DSecureFragment.getViewModel().getUiState().securityVerified, new ChallengeSetupCoroutine(verify3DSecureFragment, null), composerImpl2);
                    composerImpl2.endReplaceableGroup();
                    return;
                }
            default:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return;
                    }
                }
                // MainViewModel is read through its lazy holder, and all three theme values are
                // taken from its UI state each time this content composes.
                boolean darkTheme = ((MainViewModel) verify3DSecureFragment.mainViewModel.getValue()).getUiState().darkTheme;
                ViewModelLazy mainViewModel = verify3DSecureFragment.mainViewModel;
                AppTheme.ProvideTheme(
                        darkTheme,
                        ((MainViewModel) mainViewModel.getValue()).getUiState().themeOption,
                        ((MainViewModel) mainViewModel.getValue()).getUiState().themeVariant,
                        Navigation.composableLambda(
                                composer, -125930262, new VerifyContentLambda(verify3DSecureFragment, composeView, 0)),
                        composer,
                        3072,
                        0);
                return;
        }
    }
}
