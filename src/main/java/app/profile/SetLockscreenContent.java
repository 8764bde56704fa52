/*
 * Builds the lock screen setup UI for SetLockscreenFragment in two layers, chosen by variant. Any
 * variant other than 0 reads darkTheme, themeMode and themeStyle from the main view model and
 * hands AppTheme.ProvideTheme a content lambda that wraps a variant 0 instance. Variant 0 reads
 * the fragment's view model state on each render. While securityVerified is false it passes a
 * SetLockscreenEffect to ke.c1_2.i; once it is true it shows SetLockscreenScreen with the state
 * and callbacks bound to the fragment and view.
 */
package app.profile;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModelLazy;

import com.telnetro.xximo.ui.MainViewModel;
import com.telnetro.xximo.ui.profile.SetLockscreenFragment;

import app.gardeto.detail.GardeToDetailActions;
import app.lockscreen.SetLockscreenScreenKt;
import app.theme.AppTheme;

public final class SetLockscreenContent extends gh.l_2 implements fh.n_2 {
    public final int variant;
    public final SetLockscreenFragment fragment;
    public final ComposeView view;

    public SetLockscreenContent(SetLockscreenFragment fragment, ComposeView view, int variant) {
        super(2);
        this.variant = variant;
        this.fragment = fragment;
        this.view = view;
    }

    public final void render(androidx.compose.runtime.Composer composer, int changed) {
        int variant = this.variant;
        ComposeView composeView = this.view;
        SetLockscreenFragment setLockscreenFragment = this.fragment;
        switch (variant) {
            case 0: {
                // Skip when nothing changed and the composer can skip this group.
                if ((changed & 11) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                // The replaceable group opened here must be closed on both branches, and each
                // branch calls endReplaceableGroup itself. An unclosed group would leave the
                // composer's group stack unbalanced.
                composerImpl.startReplaceableGroup(-1901440114);
                int i = SetLockscreenFragment.INITIAL_FLAG;
                if (!setLockscreenFragment.getViewModel().getState().securityVerified) {
                    // Not verified yet: launch the lock screen check.
                    ke.c1_2.i(setLockscreenFragment.getViewModel().getState().securityVerified, new SetLockscreenEffect(setLockscreenFragment, null), composerImpl);
                    composerImpl.endReplaceableGroup();
                } else {
                    // The group closes before SetLockscreenScreen is called, so the screen sits
                    // outside it.
                    composerImpl.endReplaceableGroup();
                    // PinDigitSetter 0 writes pinCode1 and PinDigitSetter 1 writes pinCode2. The
                    // other callbacks are told apart only by the number given to
                    // SetLockscreenAction, SetLockscreenCallback and GardeToDetailActions.
                    SetLockscreenScreenKt.SetLockscreenScreen(setLockscreenFragment.getViewModel().getState(), new SetLockscreenAction(setLockscreenFragment, 1), new PinDigitSetter(setLockscreenFragment, 0), new PinDigitSetter(setLockscreenFragment, 1),
                            new SetLockscreenCallback(setLockscreenFragment, 3), new SetLockscreenCallback(setLockscreenFragment, 4), new SetLockscreenAction(setLockscreenFragment, 2),
                            new GardeToDetailActions(composeView, 17), new GardeToDetailActions(composeView, 18), composerImpl, 8, 0);
                }
                return;
            }
            default: {
                if ((changed & 11) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // mainViewModel.getValue() is called three times, and each call reads the current
                // UI state for one theme parameter.
                boolean darkTheme = ((MainViewModel) setLockscreenFragment.mainViewModel.getValue()).getUiState().darkTheme;
                ViewModelLazy mainViewModelLazy = setLockscreenFragment.mainViewModel;
                // The inner SetLockscreenContent uses variant 0, so this layer only supplies the
                // theme and the verification-dependent content runs inside it.
                AppTheme.ProvideTheme(darkTheme, ((MainViewModel) mainViewModelLazy.getValue()).getUiState().themeMode, ((MainViewModel) mainViewModelLazy.getValue()).getUiState().themeStyle,
                        pd.m_2.S(composer, -1059507754, new SetLockscreenContent(setLockscreenFragment, composeView, 0)), composer, 3072, 0);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        sg.r_2 unit = sg.r_2.a;
        switch (this.variant) {
            case 0:
                render((androidx.compose.runtime.Composer) obj, ((Number) changed).intValue());
                return unit;
            default:
                render((androidx.compose.runtime.Composer) obj, ((Number) changed).intValue());
                return unit;
        }
    }
}
