/*
 * Compose content for the buy-ticket fragment. The wrapper variant reads dark theme, colors and
 * typography from the main view model for AppTheme.ProvideTheme, with a variant-0 instance as its
 * content. Variant 0 shows no screen while the state's securityVerified is false, passing the flag
 * and an NmbsBuyTicketCollector to KeypadButton.launchedEffect. Once the flag is true, it renders
 * the screen through CoroutineUtils.buyTicketContent with the current state and the callbacks
 * built here. invoke passes the Composer and change flags on to render.
 */
package app.ralvorio;

import androidx.compose.ui.platform.ComposeView;

import com.telnetro.xximo.ui.MainViewModel;
import com.telnetro.xximo.ui.service.nmbs.NmbsBuyTicketFragment;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.bridge.CoroutineUtils;
import app.gardeto.detail.GardeToDetailActions;
import app.theme.AppTheme;
import app.ui.compose.ActionFunction;
import effects.KeypadButton;
import composables.Navigation;
import kotlin.jvm.functions.Function2;
import closures.FunctionLambda;
import kotlin.Unit;

public final class NmbsBuyTicketComposable extends FunctionLambda implements Function2 {
    // 0: the screen content, otherwise: the themed wrapper around it
    public final int variant;
    public final NmbsBuyTicketFragment fragment;
    public final ComposeView view;

    public NmbsBuyTicketComposable(NmbsBuyTicketFragment nmbsBuyTicketFragment, ComposeView composeView, int i) {
        super(2);
        this.variant = i;
        this.fragment = nmbsBuyTicketFragment;
        this.view = composeView;
    }

    public final void render(Composer composer, int i) {
        int variant = this.variant;
        ComposeView composeView = this.view;
        NmbsBuyTicketFragment nmbsBuyTicketFragment = this.fragment;
        switch (variant) {
            case 0:
                // When the change flags report no changed parameter and the composer is skipping,
                // the whole group is skipped and the previous output stays.
                if ((i & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(412415004);
                // The replaceable group opened above is closed on both branches: after the effect
                // call when unverified, or before the content renders when verified.
                if (!nmbsBuyTicketFragment.getViewModel().getState().securityVerified) {
                    KeypadButton.launchedEffect(nmbsBuyTicketFragment.getViewModel().getState().securityVerified, new NmbsBuyTicketCollector(nmbsBuyTicketFragment, null), composerImpl);
                    composerImpl.endReplaceableGroup();
                } else {
                    composerImpl.endReplaceableGroup();
                    NmbsBuyTicketUiState nmbsBuyTicketUiState = nmbsBuyTicketFragment.getViewModel().getState();
                    ActionFunction actionFunction = new ActionFunction(nmbsBuyTicketFragment, 6);
                    // The two NmbsBuyTicketCallback instances carry variant 0 for picking a
                    // product and variant 1 for dismissing a dialog message; the other actions are
                    // built on the fragment and the compose view.
                    CoroutineUtils.buyTicketContent(nmbsBuyTicketUiState, new GardeToDetailActions(composeView, 26), actionFunction, new NmbsBuyTicketCallback(nmbsBuyTicketFragment, 0), new NmbsBuyTicketCallback(nmbsBuyTicketFragment, 1), new GardeToDetailActions(composeView, 27), null, composerImpl, 8, 64);
                }
                return;
            default:
                if ((i & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                // The theme values are read from the main view model's UI state on every render,
                // so a changed theme takes effect when this wrapper recomposes.
                AppTheme.ProvideTheme(((MainViewModel) nmbsBuyTicketFragment.mainViewModelLazy.getValue()).getUiState().darkTheme, ((MainViewModel) nmbsBuyTicketFragment.mainViewModelLazy.getValue()).getUiState().colors, ((MainViewModel) nmbsBuyTicketFragment.mainViewModelLazy.getValue()).getUiState().typography, Navigation.composableLambda(composer, -1712838998, new NmbsBuyTicketComposable(nmbsBuyTicketFragment, composeView, 0)), composer, 3072, 0);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Both cases unbox the second argument as the change flags and call render, which does the
        // variant split itself.
        switch (this.variant) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
