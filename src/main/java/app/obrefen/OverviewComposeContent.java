/*
 * Builds the Compose content of the overview in two layers chosen by variant. The outer layer
 * applies the app theme from MainViewModel's UI state and wraps a variant-0 instance as its
 * content. Until the view model's state reports securityVerified, the inner layer composes only an
 * effect that runs FragmentBindingCoroutine. Once the flag is true, it calls
 * AppHelpers.showMainScreen with the state, the currency code in query, and callbacks from
 * OverviewCallbacks and ServiceIconLookup.
 */
package app.obrefen;

import androidx.compose.ui.platform.ComposeView;

import com.telnetro.xximo.ui.MainViewModel;
import com.telnetro.xximo.ui.profile.mobilityService.MobilityServiceOverviewFragment;

import app.gardeto.detail.GardeToDetailActions;
import composables.Navigation;
import kotlin.Unit;
import effects.KeypadButton;
import kotlin.jvm.functions.Function2;
import lambdas.FunctionLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.map.ui.AppHelpers;
import app.theme.AppTheme;

public final class OverviewComposeContent extends FunctionLambda implements Function2 {

    public final int variant;
    public final MobilityServiceOverviewFragment fragment;
    public final ComposeView composeView;

    public OverviewComposeContent(MobilityServiceOverviewFragment mobilityServiceOverviewFragment, ComposeView composeView, int variant) {
        super(2);
        this.variant = variant;
        this.fragment = mobilityServiceOverviewFragment;
        this.composeView = composeView;
    }

    // Variant 0 renders the overview content, any other variant wraps it in the app theme.
    public final void invoke(Composer composer, int changed) {
        int variant = this.variant;
        ComposeView composeView = this.composeView;
        MobilityServiceOverviewFragment mobilityServiceOverviewFragment = this.fragment;
        switch (variant) {
            case 0:
                // Skip recomposition when nothing changed.
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                // Closed on each branch below: the security effect is emitted inside this group,
                // while the main screen is emitted only after the group is closed.
                composerImpl2.startReplaceableGroup(2039891861);
                int flag = MobilityServiceOverviewFragment.INITIAL_FLAG;
                if (!mobilityServiceOverviewFragment.getViewModel().getState().securityVerified) {
                    // The effect is keyed on the same flag just tested, which is false on this
                    // branch.
                    KeypadButton.launchEffect(mobilityServiceOverviewFragment.getViewModel().getState().securityVerified, new FragmentBindingCoroutine(mobilityServiceOverviewFragment, null), composerImpl2);
                    composerImpl2.endReplaceableGroup();
                } else {
                    composerImpl2.endReplaceableGroup();
                    // Variant 0 of ServiceIconLookup formats an amount with the view model's
                    // currencyUtil, and variant 1 maps a service type number to a drawable id.
                    // OverviewCallbacks variant 1 relaunches the overview flows.
                    AppHelpers.showMainScreen(mobilityServiceOverviewFragment.getViewModel().getState(), new GardeToDetailActions(composeView, 20), new OverviewCallbacks(mobilityServiceOverviewFragment, 1), new ServiceIconLookup(mobilityServiceOverviewFragment, 0), mobilityServiceOverviewFragment.getViewModel().query, new ServiceIconLookup(mobilityServiceOverviewFragment, 1), composerImpl2, 0);
                }
                return;
            default:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return;
                    }
                }
                // Reads the main view model's UI state for dark theme, primary and accent colour.
                // The content is a new variant-0 instance over the same fragment and ComposeView,
                // wrapped through Navigation.composableLambda.
                AppTheme.ProvideTheme(((MainViewModel) mobilityServiceOverviewFragment.mainViewModel.getValue()).getUiState().darkTheme, ((MainViewModel) mobilityServiceOverviewFragment.mainViewModel.getValue()).getUiState().primaryColor, ((MainViewModel) mobilityServiceOverviewFragment.mainViewModel.getValue()).getUiState().accentColor, Navigation.composableLambda(composer, 565123314, new OverviewComposeContent(mobilityServiceOverviewFragment, composeView, 0)), composer, 3072, 0);
                return;
        }
    }

    @Override // Function2
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        // Both branches unbox alike: changed arrives as a Number and is narrowed to int before the
        // typed invoke, which does the real variant dispatch.
        switch (this.variant) {
            case 0:
                invoke((Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                invoke((Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
