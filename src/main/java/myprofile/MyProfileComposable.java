/*
 * A Compose content lambda for MyProfileFragment whose flag selects one of two bodies. Any
 * non-zero flag reads securityVerified, pwaResult and pwaUrl from MainViewModel's ui state and
 * passes them to AppTheme.ProvideTheme, with a flag-0 instance nested as the themed content. Flag
 * 0 reads the fragment's own MyProfileViewModel. Until security is verified it only runs the
 * navigation effect. After that it runs the URL effect and draws AppHelpers.ErrorScreen with the
 * profile state and callbacks.
 */
package myprofile;

import androidx.compose.ui.platform.ComposeView;
import app.gardeto.detail.GardeToDetailActions;
import app.theme.AppTheme;
import com.telnetro.xximo.ui.MainViewModel;
import com.telnetro.xximo.ui.profile.details.MyProfileFragment;
import composition.Navigation;
import effects.KeypadButton;
import app.map.ui.AppHelpers;
import support.FunctionLambda;

public final class MyProfileComposable extends FunctionLambda implements fh.n_2 {
    public final int flag;
    public final MyProfileFragment fragment;
    public final ComposeView view;

    public MyProfileComposable(MyProfileFragment myProfileFragment, ComposeView composeView, int i) {
        super(2);
        this.flag = i;
        this.fragment = myProfileFragment;
        this.view = composeView;
    }

    public final void compose(androidx.compose.runtime.Composer composer, int $changed) {
        final ComposeView view = this.view;
        final MyProfileFragment fragment = this.fragment;
        switch (this.flag) {
            case 0: {
                // When the change flags report nothing new and the composer allows skipping, the
                // previous output is reused and nothing below runs.
                if (($changed & 0xB) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                final androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                composerImpl.startReplaceableGroup(1143507604);
                final int i = MyProfileFragment.INITIAL_FLAG;
                // Both branches end the replaceable group opened above, which keeps the composer's
                // group stack balanced whichever branch runs.
                if (!fragment.getViewModel().getState().securityVerified) {
                    boolean securityVerified = fragment.getViewModel().getState().securityVerified;
                    KeypadButton.launchedEffect(securityVerified, new MyProfileNavigateEffect(fragment, null), composerImpl);
                    composerImpl.endReplaceableGroup();
                } else {
                    composerImpl.endReplaceableGroup();
                    KeypadButton.launchedEffect(fragment.getViewModel().getState().pwaUrl, new MyProfileUrlEffect(fragment, null), composerImpl);
                    // The two MyProfileCallbacks use flags 0 and 1, so these callbacks launch
                    // PendingKycLoader and MyProfileJobEffect respectively.
                    AppHelpers.ErrorScreen(fragment.getViewModel().getState(), new GardeToDetailActions(view, 19), new MyProfileCallbacks(fragment, 0), new MyProfileCallbacks(fragment, 1), composerImpl, 8);
                }
                return;
            }
            default: {
                if (($changed & 0xB) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl2 = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                final boolean securityVerified2 = ((MainViewModel) fragment.mainViewModel.getValue()).getUiState().securityVerified;
                // Each theme input is read afresh from MainViewModel. The content is a flag-0
                // MyProfileComposable over the same fragment and view, wrapped through
                // Navigation.composableLambda.
                AppTheme.ProvideTheme(securityVerified2, ((MainViewModel) fragment.mainViewModel.getValue()).getUiState().pwaResult,
                        ((MainViewModel) fragment.mainViewModel.getValue()).getUiState().pwaUrl,
                        Navigation.composableLambda(composer, -844264918, new MyProfileComposable(fragment, view, 0)), composer, 3072, 0);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        sg.r_2 unit = sg.r_2.a;
        switch (this.flag) {
            case 0:
                // Both flags take the same path here: the two arguments are the composer and its
                // change flags, and compose does the branching by flag.
                compose((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                compose((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
