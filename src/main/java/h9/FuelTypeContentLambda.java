/*
 * Composable content for the fuel-type fragment, in two kinds chosen by the constructor's int. The
 * non-zero kind reads dark mode, theme style and theme variant from the main view model and wraps
 * a new kind-0 instance in AppTheme.ProvideTheme. Kind 0 first makes sure the fuel-type view model
 * holds both lists. It then renders FuelTypeScreen with that state, the CO2 view model's state,
 * two navigation actions and the selection callbacks. invoke adapts the generic two-argument call
 * to renderContent and returns r_2.a.
 */
package h9;

import app.ui.compose.ActionLambda;

import androidx.lifecycle.ViewModelLazy;

import com.telnetro.xximo.data.api.model.co2.FuelTypeOther;
import com.telnetro.xximo.ui.MainViewModel;
import com.telnetro.xximo.ui.transactions.co2.Co2ViewModel;
import com.telnetro.xximo.ui.transactions.co2.fueltype.FuelTypeFragment;
import com.telnetro.xximo.ui.transactions.co2.fueltype.FuelTypeViewModel;

import fh.n_2;

import gh.l_2;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import nk.i_2;

import pd.m_2;

import app.theme.AppTheme;

import sg.r_2;

import t4.NavigationAction;
import androidx.navigation.NavController;

import tg.u_2;

public final class FuelTypeContentLambda extends l_2 implements n_2 {

    /**
     * 0 renders the screen, and any other value renders the themed wrapper around it.
     */
    public final int kind;
    public final FuelTypeFragment fragment;

    public FuelTypeContentLambda(FuelTypeFragment fuelTypeFragment, int kind) {
        super(2);
        this.kind = kind;
        this.fragment = fuelTypeFragment;
    }

    /**
     * changed carries Compose's change bits. Both kinds run the same skip check before any view
     * model is read.
     */
    public final void renderContent(Composer composer, int changed) {
        switch (this.kind) {
            case 0: {
                // Skip when nothing changed and the composer allows skipping.
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                NavController navController = i_2.O(this.fragment);
                ViewModelLazy fuelTypeViewModelLazy = this.fragment.fuelTypeViewModel;
                FuelTypeUiState uiState = (FuelTypeUiState) ((FuelTypeViewModel) fuelTypeViewModelLazy.getValue()).getUiState().getValue();
                boolean empty = uiState.fuelTypes.isEmpty();
                ViewModelLazy co2ViewModelLazy = this.fragment.co2ViewModel;
                // Load the fuel types for the selected modality when the state is not filled yet.
                if (empty || uiState.otherFuelTypes.isEmpty()) {
                    FuelTypeViewModel viewModel = (FuelTypeViewModel) fuelTypeViewModelLazy.getValue();
                    // The CO2 state's selected modality is the key into the view model's
                    // fuelTypesByModality map.
                    String selectedModality = ((Co2ViewModel) co2ViewModelLazy.getValue()).getUiState().selectedModality;
                    List fuelTypesByModality = (List) viewModel.fuelTypesByModality.get(selectedModality);
                    // A modality with no entry falls back to u_2.z, the list the state's
                    // no-argument constructor uses. fuelTypes then stays empty, so this branch is
                    // entered again on the next composition.
                    List fuelTypes = fuelTypesByModality == null ? u_2.z : fuelTypesByModality;
                    // The other list is built from FuelTypeOther.values() and does not depend on
                    // the modality.
                    List otherFuelTypes = ag.c_2.U1(FuelTypeOther.values());
                    MutableState state = viewModel.getUiState();
                    state.setValue(new FuelTypeUiState(fuelTypes, otherFuelTypes));
                }
                // The state is read again from the view model so the screen gets the lists just
                // written. Navigation actions 19 and 20 share one NavController. Select kind 0
                // stores the chosen fuel type and kind 1 the chosen other fuel type in the CO2
                // state.
                FuelTypeScreen.fuelTypeScreen((FuelTypeUiState) ((FuelTypeViewModel) fuelTypeViewModelLazy.getValue()).getUiState().getValue(),
                        ((Co2ViewModel) co2ViewModelLazy.getValue()).getUiState(), new NavigationAction(navController, 19),
                        new FuelTypeSelectLambda(this.fragment, 0), new ActionLambda(17, this.fragment, navController),
                        new NavigationAction(navController, 20), new FuelTypeSelectLambda(this.fragment, 1), composer, 72);
                return;
            }
            default: {
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                boolean darkTheme = ((MainViewModel) this.fragment.mainViewModel.getValue()).getUiState().darkTheme;
                ViewModelLazy mainViewModelLazy = this.fragment.mainViewModel;
                AppTheme.ProvideTheme(darkTheme, ((MainViewModel) mainViewModelLazy.getValue()).getUiState().themeStyle,
                        ((MainViewModel) mainViewModelLazy.getValue()).getUiState().themeVariant,
                        m_2.S(composer, -1607005422, new FuelTypeContentLambda(this.fragment, 0)), composer, 3072, 0);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches call renderContent, which switches on kind itself.
        r_2 unit = r_2.a;
        switch (this.kind) {
            case 0:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
