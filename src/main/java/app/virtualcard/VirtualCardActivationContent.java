/*
 * Compose content for the virtual card activation fragment, chosen by kind. The default kind takes
 * the theme flag and colour sets from MainViewModel and gives AppTheme.ProvideTheme a kind 0
 * instance wrapped by m_2.S. Kind 0 reads the ActivationFlow state. Once activation has succeeded,
 * it passes i_2.d the activate and close texts with two back-stack callbacks. It then passes the
 * state and the input and action callbacks to CoroutineUtils.ActivationPanel.
 */
package app.virtualcard;

import app.bridge.CoroutineUtils;
import app.sync.CardStateSuccess;
import app.sync.TokenUiState;
import app.theme.AppTheme;
import com.telnetro.xximo.ui.MainViewModel;
import com.telnetro.xximo.ui.virtualcard.VirtualCardActivationFragment;
import com.telnetro.xximo.ui.virtualcard.VirtualCardActivationViewModel;
import com.xximo.R;

import fh.n_2;
import gh.l_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import nk.i_2;
import pd.m_2;
import sg.r_2;
import va.t_2;

public final class VirtualCardActivationContent extends l_2 implements n_2 {
    public final int kind;
    public final VirtualCardActivationFragment fragment;

    public VirtualCardActivationContent(VirtualCardActivationFragment virtualCardActivationFragment, int i) {
        super(2);
        this.kind = i;
        this.fragment = virtualCardActivationFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // skip recomposition when nothing changed
                if ((intValue & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return r_2.a;
                    }
                }
                TokenUiState mobilityActivationTokenUiState = VirtualCardActivationFragment.getViewModel(fragment).activationFlow.getState().activation;
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                // The replaceable group surrounds the conditional, so the composition's group
                // structure stays the same whether or not the success block runs.
                composerImpl2.startReplaceableGroup(-824919456);
                if (mobilityActivationTokenUiState instanceof CardStateSuccess) {
                    i_2.d(t_2.q1(R.string.virtual_cards_detail_activate, composerImpl2), t_2.q1(R.string.close, composerImpl2), new VirtualCardActivationActions(fragment, 0), new VirtualCardActivationActions(fragment, 1), composer, 0);
                }
                composerImpl2.endReplaceableGroup();
                // The account number and expiry handlers come first, then activation (kind 2) and
                // clearing of the third state field (kind 3). Here the state is read through
                // fragment.viewModel rather than through getViewModel.
                CoroutineUtils.ActivationPanel(((VirtualCardActivationViewModel) fragment.viewModel.getValue()).activationFlow.getState(), new AccountInputHandler(fragment, 0), new AccountInputHandler(fragment, 1), new VirtualCardActivationActions(fragment, 2), new VirtualCardActivationActions(fragment, 3), composer, 0);
                return r_2.a;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 11) == 2) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer2;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return r_2.a;
                    }
                }
                // MainViewModel is looked up once for each of the three theme values read.
                boolean z = ((MainViewModel) fragment.mainViewModel.getValue()).getUiState().darkTheme;
                AppTheme.ProvideTheme(z, ((MainViewModel) fragment.mainViewModel.getValue()).getUiState().lightColors, ((MainViewModel) fragment.mainViewModel.getValue()).getUiState().darkColors, m_2.S(composer2, -1559108920, new VirtualCardActivationContent(fragment, 0)), composer2, 3072, 0);
                return r_2.a;
        }
    }
}
