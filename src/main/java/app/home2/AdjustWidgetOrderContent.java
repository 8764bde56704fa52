/*
 * Supplies the Compose content for the widget order screen of AdjustWidgetOrderFragment, with the
 * behaviour picked by variant. Variant 0 reads the current widget order state from the fragment's
 * AdjustWidgetOrderViewModel and renders it through CoroutineLaunchers.widgetOrderScreen, with
 * action callbacks bound to the fragment and the view. Any other variant reads the theme settings
 * from the MainViewModel and passes a new variant-0 instance as the content of
 * AppTheme.ProvideTheme, so the screen is drawn inside the theme. Compose calls invoke, which
 * hands off to render.
 */
package app.home2;

import androidx.compose.ui.platform.ComposeView;

import com.telnetro.xximo.ui.MainViewModel;
import com.telnetro.xximo.ui.home.AdjustWidgetOrderFragment;
import com.telnetro.xximo.ui.home.AdjustWidgetOrderViewModel;

import app.actions.ActionRunner;
import app.gardeto.detail.GardeToDetailActions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function2;
import app.lambda.FunctionLambda;
import app.launch.CoroutineLaunchers;
import app.navigation.Navigation;
import app.theme.AppTheme;
import app.ui.lambdas.DispatchLambda;
import kotlin.Unit;

/**
 * Composable content of the widget order screen: variant 0 is the screen itself,
 * any other variant wraps variant 0 in the app theme.
 */
public final class AdjustWidgetOrderContent extends FunctionLambda implements Function2 {
    /**
     * Selects the branch in render; only 0 is special, and every other value takes the themed
     * wrapper path.
     */
    public final int variant;
    public final AdjustWidgetOrderFragment fragment;
    /**
     * Used directly only by variant 0, for GardeToDetailActions; the themed path forwards it
     * unchanged to the inner instance.
     */
    public final ComposeView view;

    public AdjustWidgetOrderContent(AdjustWidgetOrderFragment fragment, ComposeView view, int variant) {
        super(2);
        this.variant = variant;
        this.fragment = fragment;
        this.view = view;
    }

    public final void render(Composer composer, int i) {
        switch (this.variant) {
            case 0:
                // When the change flags report nothing changed and the composer may skip, the
                // group is skipped and the previous output is kept.
                if ((i & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                } else {
                    // The widget order value is read on each composition, so a recomposition shows
                    // whatever it holds at that moment.
                    CoroutineLaunchers.widgetOrderScreen((UiState) ((AdjustWidgetOrderViewModel) this.fragment.viewModelLazy.getValue()).widgetOrder.getValue(), new ActionRunner(this.fragment, 29), new DispatchLambda(this.fragment, 16), new GardeToDetailActions(this.view, 4), composer, 8);
                    break;
                }
            default:
                if ((i & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // Dark mode and both colour sets come from the same MainViewModel, which the
                    // lazy holder returns on each getValue.
                    boolean isDarkMode = ((MainViewModel) this.fragment.mainViewModelLazy.getValue()).getUiState().darkTheme;
                    androidx.lifecycle.ViewModelLazy mainViewModelLazy = this.fragment.mainViewModelLazy;
                    AppTheme.ProvideTheme(isDarkMode, ((MainViewModel) mainViewModelLazy.getValue()).getUiState().lightColors, ((MainViewModel) mainViewModelLazy.getValue()).getUiState().darkColors, Navigation.composableLambda(composer, 1794981166, new AdjustWidgetOrderContent(this.fragment, this.view, 0)), composer, 3072, 0);
                }
        }

    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Both branches do the same work; variant is only acted on inside render.
        switch (this.variant) {
            case 0:
                this.render((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            default:
                this.render((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
        }

    }
}
