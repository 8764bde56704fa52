/*
 * Builds the Compose content of the change-license-plate screen in two layers, chosen by classId.
 * Any id other than 0 wraps the screen in AppTheme.ProvideTheme, using the dark-theme flag, brand
 * and brand logo from the fragment's main view model. As content it passes a new instance with
 * classId 0. That instance reads the license plate and its validity from the fragment's view model
 * state and hands them to AppHelpers.InfoSheet, along with three action objects built from the
 * fragment and the view.
 */
package app.parking3;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModelLazy;

import app.adapters.FragmentAction;
import app.gardeto.detail.GardeToDetailActions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.map.ui.AppHelpers;
import app.theme.AppTheme;
import app.ui.compose.ActionLambda;
import com.telnetro.xximo.ui.MainViewModel;
import com.telnetro.xximo.ui.parking.ChangeLicensePlateFragment;
import com.telnetro.xximo.ui.parking.ChangeLicensePlateViewModel;
import kotlin.jvm.functions.Function2;
import gh.FunctionLambda;
import pd.Navigation;
import kotlin.Unit;

public final class ChangeLicensePlateContent extends FunctionLambda implements Function2 {
    public final int classId;
    /**
     * Both layers use it. Its viewModel and mainViewModel are read on each non-skipped call and
     * are not cached here.
     */
    public final ChangeLicensePlateFragment fragment;
    public final ComposeView view;

    public ChangeLicensePlateContent(ChangeLicensePlateFragment fragment, ComposeView composeView, int classId) {
        super(2);
        this.classId = classId;
        this.fragment = fragment;
        this.view = composeView;
    }

    public final void renderContent(Composer composer, int changed) {
        switch (this.classId) {
            case 0:
                // Renders unless changed masked by 11 equals 2 and the composer is skipping. For
                // example, changed 2 may skip, while changed 3 always renders.
                if ((changed & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // The state is read once for each field, so the plate and its validity come
                    // from two separate reads.
                    String licensePlate = ((LicensePlateState) ((ChangeLicensePlateViewModel) this.fragment.viewModel.getValue()).state.getValue()).licensePlate;
                    boolean validLicensePlate = ((LicensePlateState) ((ChangeLicensePlateViewModel) this.fragment.viewModel.getValue()).state.getValue()).validLicensePlate;
                    FragmentAction fragmentAction = new FragmentAction(this.fragment, 29);
                    AppHelpers.InfoSheet(0, composer, licensePlate, new ActionLambda(5, this.view, this.fragment), new GardeToDetailActions(this.view, 6), fragmentAction, validLicensePlate);
                    // Without this break, case 0 would fall through into the default branch and
                    // also render the themed wrapper.
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            default:
                if ((changed & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    ViewModelLazy mainViewModelLazy = this.fragment.mainViewModel;
                    // The main view model is read three times, once for each theme value. Each
                    // pass wraps a new classId 0 instance through Navigation.composableLambda.
                    AppTheme.ProvideTheme(((MainViewModel) mainViewModelLazy.getValue()).getUiState().darkTheme, ((MainViewModel) mainViewModelLazy.getValue()).getUiState().brand, ((MainViewModel) mainViewModelLazy.getValue()).getUiState().brandLogo, Navigation.composableLambda(composer, -4957279, new ChangeLicensePlateContent(this.fragment, this.view, 0)), composer, 3072, 0);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
        }
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                renderContent((Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            default:
                renderContent((Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
        }
    }
}
