/*
 * Supplies the Compose content of the trip info fragment at two levels, chosen by which
 * constructor ran. The outer level, index 1, reads theme values from MainViewModel and wraps an
 * inner instance, index 0, in AppTheme.ProvideTheme. The inner level registers a refresh observer
 * on the back stack entry and, while needsLoad is false, hands TripInfoRefreshAction to ke.c1_2.i.
 * Otherwise it renders TripInfoScreen with a TripInfoCallback for each user action, first moving
 * on to ticket buying when the state asks for it.
 */
package app.ralvorio;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelLazy;

import app.ui.compose.ActionFunction;
import app.gardeto.detail.GardeToDetailActions;
import app.reservation.ui.ComposeUtilsKt;
import app.theme.AppTheme;
import com.telnetro.xximo.data.api.model.eapi.NmbsProduct;
import com.telnetro.xximo.data.api.model.eapi.NmbsTicketInfo;
import com.telnetro.xximo.ui.MainViewModel;
import com.telnetro.xximo.ui.service.nmbs.NmbsTripInfoFragment;
import com.telnetro.xximo.ui.service.nmbs.NmbsTripInfoViewModel;

import java.util.Collection;
import java.util.List;

public final class TripInfoContent extends gh.l_2 implements fh.n_2 {
    public final int index;
    public final ComposeView view;
    public final NmbsTripInfoFragment fragment;

    /**
     * Argument order picks the level: view first gives index 0, the inner screen, and fragment
     * first gives index 1, the themed wrapper.
     */
    public TripInfoContent(ComposeView composeView, NmbsTripInfoFragment nmbsTripInfoFragment) {
        super(2);
        this.index = 0;
        this.view = composeView;
        this.fragment = nmbsTripInfoFragment;
    }

    public TripInfoContent(NmbsTripInfoFragment nmbsTripInfoFragment, ComposeView composeView) {
        super(2);
        this.index = 1;
        this.fragment = nmbsTripInfoFragment;
        this.view = composeView;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int intValue = ((Number) obj2).intValue();
        sg.r_2 unit = sg.r_2.a;
        switch (this.index) {
            case 0:
                renderContent(composer, intValue);
                return unit;
            default:
                renderContent(composer, intValue);
                return unit;
        }
    }

    public final void renderContent(androidx.compose.runtime.Composer composer, int i) {
        int i2 = this.index;
        ComposeView composeView = this.view;
        NmbsTripInfoFragment fragment = this.fragment;
        switch (i2) {
            case 0:
                // Masking with 11 and checking for 2 is the usual Compose test for unchanged
                // input. When the composer is also skipping, the group is skipped and nothing
                // below runs.
                int i3 = i & 11;
                boolean z = false;
                if (i3 == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                androidx.navigation.NavController navController = gh.j_2.U(composeView);
                androidx.navigation.NavBackStackEntry backStackEntry = navController.getCurrentBackStackEntry();
                SavedStateHandle savedStateHandle;
                if (backStackEntry != null) {
                    savedStateHandle = backStackEntry.getSavedStateHandle();
                } else {
                    savedStateHandle = null;
                }
                // With no back stack entry there is no saved state, and no refresh observer is
                // registered. The observer is tied to the fragment's view lifecycle and added once
                // per view, not on every composition.
                if (savedStateHandle != null && !savedStateHandle.getLiveData("KEY_SHOULD_REFRESH").hasObservers()) {
                    savedStateHandle.getLiveData("KEY_SHOULD_REFRESH").observe(fragment.getViewLifecycleOwner(), new v4.LambdaObserver(10, new t4.NavigationWithValueAction(navController, 4)));
                }
                androidx.compose.runtime.ComposerImpl composerImpl2 = (androidx.compose.runtime.ComposerImpl) composer;
                // The group is closed in both branches of the needsLoad test, so start and end
                // stay balanced either way.
                composerImpl2.startReplaceableGroup(246099290);
                int i4 = NmbsTripInfoFragment.PAGE_INDEX;
                // While needsLoad is false, the only work is handing TripInfoRefreshAction, keyed
                // on that flag, to ke.c1_2.i, and this composition draws no screen.
                if (!fragment.getViewModel().getUiState().needsLoad) {
                    ke.c1_2.i(fragment.getViewModel().getUiState().needsLoad, new TripInfoRefreshAction(fragment, null), composerImpl2);
                    composerImpl2.endReplaceableGroup();
                } else {
                    composerImpl2.endReplaceableGroup();
                    List dataDeletionRequest = fragment.getViewModel().getUiState().products;
                    NmbsTicketInfo nmbsTicketInfo = fragment.getViewModel().getUiState().ticketInfo;
                    // Navigation needs showTicket set, a non-null ticket and a non-empty product
                    // list. A null or empty list sets z and skips it.
                    if (fragment.getViewModel().getUiState().showTicket && nmbsTicketInfo != null) {
                        if (dataDeletionRequest == null || dataDeletionRequest.isEmpty()) {
                            z = true;
                        }
                        if (!z) {
                            Collection collection = (Collection) dataDeletionRequest;
                            NmbsProduct[] nmbsProductArr = (NmbsProduct[]) collection.toArray(new NmbsProduct[0]);
                            // The action rejects a null products array, but that cannot occur here
                            // because the array comes from a non-empty list.
                            pd.m_2.X0(gh.j_2.U(composeView), new ActionNmbsTripInfoToNmbsBuyTicket(nmbsTicketInfo, nmbsProductArr));
                            NmbsTripInfoViewModel viewModel = fragment.getViewModel();
                            // Mask 32255 leaves only bit 9 clear, so the tenth argument, passed as
                            // false, is the one field changed, and the rest of the state is kept.
                            viewModel.setUiState(TripInfoState.copy$default(viewModel.getUiState(), null, null, null, null, null, null, null, false, false, false, null, null, null, null, false, 32255));
                        }
                    }
                    // Callback indexes: 2 dismisses messages, 3 and 4 set stations, 5 and 6 set
                    // dates, and 0 and 1 set texts.
                    ComposeUtilsKt.TripInfoScreen(fragment.getViewModel().getUiState(), new TripInfoCallback(fragment, 2), new GardeToDetailActions(composeView, 29), new ActionFunction(fragment, 7), new TripInfoCallback(fragment, 3), new TripInfoCallback(fragment, 4), new TripInfoCallback(fragment, 5), new TripInfoCallback(fragment, 6), new TripInfoCallback(fragment, 0), new TripInfoCallback(fragment, 1), composerImpl2, 8);
                }
                return;
            default:
                int i5 = i & 11;
                if (i5 == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl4 = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl4.getSkipping()) {
                        composerImpl4.skipToGroupEnd();
                        return;
                    }
                }
                ViewModelLazy mainViewModelLazy = fragment.mainViewModelLazy;
                // The three MainViewModel values are read on each composition. The content is a
                // new index 0 instance for the same view and fragment, passed through pd.m_2.S
                // with a fixed key.
                AppTheme.ProvideTheme(((MainViewModel) mainViewModelLazy.getValue()).getUiState().isDark, ((MainViewModel) mainViewModelLazy.getValue()).getUiState().lightColors, ((MainViewModel) mainViewModelLazy.getValue()).getUiState().darkColors, pd.m_2.S(composer, 716660990, new TripInfoContent(composeView, fragment)), composer, 3072, 0);
                return;
        }
    }
}
