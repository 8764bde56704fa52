/*
 * Provides two composable content lambdas for ZensaViaOverviewFragment's ComposeView, chosen by
 * kind. A non-zero kind reads dark mode and the primary and secondary colours from MainViewModel's
 * theme settings, wraps its content in AppTheme.ProvideTheme, and nests a kind-0 instance as that
 * content. Kind 0 shows the overview screen once the view model's ui state is verified. Until then
 * it runs an effect with OverviewNavigator, which asks for biometric or PIN confirmation. invoke
 * sends both kinds to render.
 */
package app.zensavia;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModelLazy;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.theme.AppTheme;
import app.ui.compose.ActionLambda;
import app.ui.lambdas.DispatchLambda;
import app.gardeto.detail.GardeToDetailActions;

import com.telnetro.xximo.ui.MainViewModel;
import com.telnetro.xximo.ui.service.zensavia.ZensaViaOverviewFragment;

import kotlin.jvm.functions.Function2;

import keypad.KeypadButton;

import lambda.FunctionLambda;

import helpers.Navigation;

import kotlin.Unit;

import coroutines.CoroutineLaunchers;

public final class OverviewContent extends FunctionLambda implements Function2 {
    public final int kind;
    public final ZensaViaOverviewFragment fragment;
    public final ComposeView view;

    public OverviewContent(ZensaViaOverviewFragment zensaViaOverviewFragment, ComposeView composeView, int i) {
        super(2);
        this.kind = i;
        this.fragment = zensaViaOverviewFragment;
        this.view = composeView;
    }

    public final void render(Composer composer, int i) {
        int i2 = this.kind;
        ComposeView view = this.view;
        ZensaViaOverviewFragment zensaViaOverviewFragment = this.fragment;
        switch (i2) {
            case 0:
                // Composes unless the flags masked with 11 equal 2 and the composer is skipping.
                if ((i & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(2144861276);
                    int i3 = ZensaViaOverviewFragment.placeholderValue;
                    // The verified flag picks the path. The group is ended before overviewScreen
                    // in one path and after the effect in the other, so each path closes it
                    // exactly once.
                    if (zensaViaOverviewFragment.getViewModel().getUiState().verified) {
                        composerImpl.endReplaceableGroup();
                        // The actions are built fresh on each composition: GardeToDetailActions
                        // and DispatchLambda from the view, ActionLambda from fragment and view,
                        // and OverviewCallback kinds 1 and 2 from the fragment.
                        CoroutineLaunchers.overviewScreen(zensaViaOverviewFragment.getViewModel().getUiState(), new GardeToDetailActions(view, 24), new ActionLambda(14, zensaViaOverviewFragment, view), new OverviewCallback(zensaViaOverviewFragment, 1), new DispatchLambda(view, 24), new OverviewCallback(zensaViaOverviewFragment, 2), composerImpl, 0);
                    } else {
                        // Passes the current verified flag, false on this path, together with an
                        // OverviewNavigator for the fragment.
                        KeypadButton.launchedEffect(zensaViaOverviewFragment.getViewModel().getUiState().verified, new OverviewNavigator(zensaViaOverviewFragment, null), composerImpl);
                        composerImpl.endReplaceableGroup();
                    }
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                break;
            default:
                if ((i & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // Each of the three reads calls getThemeSettings again on the view model
                    // returned by mainViewModelLazy.
                    boolean darkTheme = ((MainViewModel) zensaViaOverviewFragment.mainViewModelLazy.getValue()).getThemeSettings().darkTheme;
                    ViewModelLazy lazyMainViewModel = zensaViaOverviewFragment.mainViewModelLazy;
                    graphics.ColorValue systemTheme = ((MainViewModel) lazyMainViewModel.getValue()).getThemeSettings().primary;
                    graphics.ColorValue dynamicColor = ((MainViewModel) lazyMainViewModel.getValue()).getThemeSettings().secondary;
                    // This kind never draws the screen itself: it only supplies the theme and
                    // hands off to a new kind-0 instance.
                    AppTheme.ProvideTheme(darkTheme, systemTheme, dynamicColor, Navigation.composableLambda(composer, 689518412, new OverviewContent(zensaViaOverviewFragment, view, 0)), composer, 3072, 0);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                break;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        switch (i) {
            case 0:
                // Both kinds take the same path here; the kind is examined inside render.
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
