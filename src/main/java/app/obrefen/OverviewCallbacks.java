/*
 * Wraps two no-argument actions for the overview fragment, picked by the variant fixed at
 * construction. One navigates up through the fragment's NavController; the other launches
 * OverviewFlowsCoroutine on the view model's scope. OverviewComposeContent passes variant 1 to the
 * main screen as one of its callbacks.
 */
package app.obrefen;

import com.telnetro.xximo.ui.profile.mobilityService.MobilityServiceOverviewFragment;
import com.telnetro.xximo.ui.profile.mobilityService.MobilityServiceOverviewViewModel;

import concurrency.CoroutineLaunchers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import lambdas.FunctionLambda;
import lambdas.LoadTypeUtils;
import androidx.navigation.fragment.FragmentKt;

public final class OverviewCallbacks extends FunctionLambda implements Function0 {

    /**
     * Only 0 is special; every other value takes the default branch.
     */
    public final int variant;
    public final MobilityServiceOverviewFragment fragment;

    public OverviewCallbacks(MobilityServiceOverviewFragment mobilityServiceOverviewFragment, int variant) {
        super(0);
        this.variant = variant;
        this.fragment = mobilityServiceOverviewFragment;
    }

    // Variant 0 navigates back, any other variant restarts the overview flows.
    @Override // Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        MobilityServiceOverviewFragment mobilityServiceOverviewFragment = this.fragment;
        switch (variant) {
            case 0:
                FragmentKt.findNavController(mobilityServiceOverviewFragment).navigateUp();
                return unit;
            default:
                int flag = MobilityServiceOverviewFragment.INITIAL_FLAG;
                MobilityServiceOverviewViewModel viewModel = mobilityServiceOverviewFragment.getViewModel();
                // Launched on the view model's scope rather than the fragment's, and not awaited,
                // so invoke returns at once and each call starts a fresh OverviewFlowsCoroutine.
                CoroutineLaunchers.launch(LoadTypeUtils.viewModelScope(viewModel), null, 0, new OverviewFlowsCoroutine(viewModel, null), 3);
                return unit;
        }
    }
}
