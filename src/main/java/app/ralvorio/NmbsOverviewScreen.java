/*
 * Builds the NMBS overview screen as a composable lambda in two modes. The default mode reads
 * theme settings from the fragment's main view model and passes ProvideTheme a content lambda that
 * is a mode-0 NmbsOverviewScreen. Mode 0 shows either the unlock step or the overview: while the
 * view model reports the screen as locked it hands isUnlocked and an NmbsOverviewCollector2 to
 * ke.c1_2.i; once unlocked it passes the UI state and four callbacks to zj.x_2.x0.
 */
package app.ralvorio;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.ComposeView;

import com.telnetro.xximo.ui.MainViewModel;
import com.telnetro.xximo.ui.service.nmbs.NmbsOverviewFragment;

import app.theme.AppTheme;
import gardeto.ItemClickHandler;
import app.gardeto.detail.GardeToDetailActions;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class NmbsOverviewScreen extends Lambda implements Function2 {
    public final int mode;
    public final ComposeView view;
    public final NmbsOverviewFragment fragment;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            }
            default: {
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            }
        }
    }

    public void renderContent(Composer composer, int i) {
        switch (this.mode) {
            case 0: {
                // Composition is skipped only when the masked flags equal 2 and the composer is
                // skipping: i = 2 gives 2 & 11 = 2 and may skip, while i = 3 gives 3 and always
                // renders.
                if ((i & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(179204543);
                    int pageIndex = NmbsOverviewFragment.PAGE_INDEX;
                    // Until the screen is unlocked, run the unlock check instead of showing the overview
                    if (!this.fragment.getViewModel().getUiState().isUnlocked) {
                        ke.c1_2.i(this.fragment.getViewModel().getUiState().isUnlocked, new NmbsOverviewCollector2(this.fragment, null), composerImpl);
                        // Both exits end the replaceable group opened above, keeping start and end
                        // calls paired whichever branch runs.
                        composerImpl.endReplaceableGroup();
                        return;
                    }
                    composerImpl.endReplaceableGroup();
                    // NmbsOverviewClickAction is built in mode 1, so its tap goes through the
                    // account switcher before the trip info step.
                    zj.x_2.x0(this.fragment.getViewModel().getUiState(), new GardeToDetailActions(this.view, 28), new NmbsOverviewClickAction(this.fragment, this.view, 1), new OverviewRefreshCallback(this.fragment, 1), new ItemClickHandler(this.view, 2), composerImpl, 0);
                    return;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.skipToGroupEnd();
                return;
            }
            default: {
                if ((i & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // The main view model is read through its lazy holder once per theme setting,
                    // three times per composition.
                    AppTheme.ProvideTheme(((MainViewModel) this.fragment.mainViewModelLazy.getValue()).getThemeSettings().darkTheme, ((MainViewModel) this.fragment.mainViewModelLazy.getValue()).getThemeSettings().colorScheme, ((MainViewModel) this.fragment.mainViewModelLazy.getValue()).getThemeSettings().typography, pd.m_2.S(composer, 1441636798, new NmbsOverviewScreen(this.fragment, this.view, 0)), composer, 3072, 0);
                    return;
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                composerImpl2.skipToGroupEnd();
                return;
            }
        }
    }

    public NmbsOverviewScreen(NmbsOverviewFragment nmbsOverviewFragment, ComposeView composeView, int i) {
        super(2);
        this.mode = i;
        this.fragment = nmbsOverviewFragment;
        this.view = composeView;
    }
}
