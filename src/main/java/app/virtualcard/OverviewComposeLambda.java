/*
 * Compose content lambda for the virtual card overview, with arity 2: it takes a Composer and the
 * changed bit mask. invoke unboxes the mask and forwards to render. render either skips the group
 * or wraps content in AppTheme.ProvideTheme with the dark flag and the primary and secondary
 * colors from the main view model's theme settings. Kind 0 renders OverviewComposables.content,
 * any other kind renders alternateContent, and the branches are otherwise identical.
 */
package app.virtualcard;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.lifecycle.ViewModelLazy;

import app.theme.AppTheme;

import com.telnetro.xximo.ui.MainViewModel;
import com.telnetro.xximo.ui.virtualcard.VirtualCardOverviewFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class OverviewComposeLambda extends Lambda implements Function2 {
    public final int kind;
    public final VirtualCardOverviewFragment fragment;

    public OverviewComposeLambda(VirtualCardOverviewFragment fragment, int kind) {
        super(2);
        this.kind = kind;
        this.fragment = fragment;
    }

    public final void render(Composer composer, int changed) {
        int kind = this.kind;
        VirtualCardOverviewFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                {
                    // Nothing changed and the composer can skip this group.
                    if ((changed & 0xb) == 2) {
                        // The mask 0xb keeps bits 0, 1 and 3. changed 6 gives 6 & 11 = 2, a skip
                        // candidate, while changed 10 gives 10, so the theme renders again.
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        // Skips only when the composer also reports it is skipping; otherwise the
                        // theme is emitted again.
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // The dark flag comes through the static getMainViewModel accessor, while the
                    // colors read fragment.mainViewModel directly. ViewModelLazy.getValue creates
                    // the view model on first use.
                    boolean darkTheme = VirtualCardOverviewFragment.getMainViewModel(fragment).getThemeSettings().darkTheme;
                    ViewModelLazy mainViewModel = fragment.mainViewModel;
                    AppTheme.ProvideTheme(darkTheme, ((MainViewModel) mainViewModel.getValue()).getThemeSettings().primary,
                            ((MainViewModel) mainViewModel.getValue()).getThemeSettings().secondary, OverviewComposables.content,
                            composer, 3072, 0);
                    return;
                }
            default:
                {
                    // Nothing changed and the composer can skip this group.
                    if ((changed & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    boolean darkTheme = VirtualCardOverviewFragment.getMainViewModel(fragment).getThemeSettings().darkTheme;
                    ViewModelLazy mainViewModel = fragment.mainViewModel;
                    AppTheme.ProvideTheme(darkTheme, ((MainViewModel) mainViewModel.getValue()).getThemeSettings().primary,
                            ((MainViewModel) mainViewModel.getValue()).getThemeSettings().secondary, OverviewComposables.alternateContent,
                            composer, 3072, 0);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
