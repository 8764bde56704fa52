/*
 * Renders the card pincode screen for a CardPincodeFragment in two layers chosen by kind. A kind 1
 * instance reads the theme flag, variant and style from the main view model. It passes a kind 0
 * instance, through pd.m_2.S, as the themed content. Once the view model state reports
 * securityVerified, the kind 0 instance shows CardPincodeScreen with the refresh and back actions;
 * until then it hands a CardPincodeSetupCoroutine to ke.c1_2.i.
 */
package app.profile;

import androidx.lifecycle.ViewModelLazy;

import com.telnetro.xximo.ui.MainViewModel;
import com.telnetro.xximo.ui.profile.CardPincodeFragment;

import app.bridge.CoroutineUtils;
import app.theme.AppTheme;

public final class CardPincodeComposable extends gh.l_2 implements fh.n_2 {
    // 0 renders the pincode content, any other value wraps it in the app theme
    public final int kind;
    public final CardPincodeFragment fragment;

    public CardPincodeComposable(CardPincodeFragment fragment, int kind) {
        super(2);
        this.kind = kind;
        this.fragment = fragment;
    }

    public final void renderContent(androidx.compose.runtime.Composer composer, int changed) {
        int kind = this.kind;
        CardPincodeFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                // Skip when the inputs are unchanged and the composer allows skipping
                if ((changed & 0xb) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                // Each branch below closes this group before returning, so any new path through
                // this block must also call endReplaceableGroup.
                composerImpl.startReplaceableGroup(419783327);
                int defaultIndex = CardPincodeFragment.defaultIndex;
                // Until verified, run the security check instead of showing the pincode
                if (!fragment.getViewModel().getState().securityVerified) {
                    // Read from the same flag that was just tested false, so the value passed on
                    // is false unless the state changed between the two reads.
                    boolean enabled = fragment.getViewModel().getState().securityVerified;
                    ke.c1_2.i(enabled, new CardPincodeSetupCoroutine(fragment, null), composerImpl);
                    composerImpl.endReplaceableGroup();
                } else {
                    composerImpl.endReplaceableGroup();
                    // The kind 0 action refreshes the pincode and the kind 1 action pops the back
                    // stack, in that argument order.
                    CoroutineUtils.CardPincodeScreen(fragment.getViewModel().getState(), new CardPincodeActions(fragment, 0), new CardPincodeActions(fragment, 1), null, composerImpl, 0, 8);
                }
                return;
            }
            default: {
                // Skip when the inputs are unchanged and the composer allows skipping
                if ((changed & 0xb) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                boolean themeFlag = ((MainViewModel) fragment.mainViewModel.getValue()).getUiState().themeFlag;
                ViewModelLazy mainViewModelHolder = fragment.mainViewModel;
                AppTheme.ProvideTheme(themeFlag, ((MainViewModel) mainViewModelHolder.getValue()).getUiState().themeVariant, ((MainViewModel) mainViewModelHolder.getValue()).getUiState().themeStyle, pd.m_2.S(composer, 1261762038, new CardPincodeComposable(fragment, 0)), composer, 3072, 0);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object value, Object changed) {
        sg.r_2 unit = sg.r_2.a;
        switch (kind) {
            case 0:
                renderContent((androidx.compose.runtime.Composer) value, ((Number) changed).intValue());
                return unit;
            default:
                renderContent((androidx.compose.runtime.Composer) value, ((Number) changed).intValue());
                return unit;
        }
    }
}
