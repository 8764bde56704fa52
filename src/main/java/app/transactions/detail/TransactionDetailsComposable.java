/*
 * Compose content for the transaction details fragment, with two modes chosen by variant. Any
 * nonzero variant reads dark mode, style and theme variant from the main view model and wraps a
 * variant-0 instance of this class in AppTheme. Variant 0 attaches observers for comment and CO2
 * changes to the saved state of the current back-stack entry. It then renders the view model's
 * state with click handlers bound to the fragment and its NavController. invoke only unpacks the
 * composer and the change flags and passes them on.
 */
package app.transactions.detail;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelLazy;

import app.theme.AppTheme;

import com.telnetro.xximo.ui.MainViewModel;
import com.telnetro.xximo.ui.transactions.details.TransactionDetailsFragment;
import com.telnetro.xximo.ui.transactions.details.TransactionDetailsViewModel;

public final class TransactionDetailsComposable extends gh.l_2 implements fh.n_2 {

    /**
     * 0 selects the screen body; every other value selects the themed wrapper.
     */
    public final int variant;
    public final TransactionDetailsFragment fragment;

    public TransactionDetailsComposable(
            final TransactionDetailsFragment transactionDetailsFragment, int variant) {
        super(2);
        this.variant = variant;
        this.fragment = transactionDetailsFragment;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        switch (this.variant) {
            case 0:
                // Both cases make the same call, because renderContent does the switching on
                // variant.
                renderContent(((androidx.compose.runtime.Composer) p0), ((Number) p1).intValue());
                break;
            default:
                renderContent(((androidx.compose.runtime.Composer) p0), ((Number) p1).intValue());
                break;
        }
        return sg.r_2.a;
    }

    public final void renderContent(androidx.compose.runtime.Composer composer, int changed) {
        switch (variant) {
            case 0:
                // Skip recomposition when nothing changed
                if ((changed & 11) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                final androidx.navigation.NavController navController = nk.i_2.O(this.fragment);
                androidx.navigation.NavBackStackEntry backStackEntry = navController.getCurrentBackStackEntry();
                // Without a current back-stack entry there is no saved state, and both observer
                // setups are skipped.
                SavedStateHandle savedStateHandle = backStackEntry != null ? backStackEntry.getSavedStateHandle() : null;
                // The hasObservers check stops each recomposition from adding another observer.
                // Each key gets one observer, tied to the fragment's view lifecycle.
                if (savedStateHandle != null && !savedStateHandle.getLiveData("KEY_COMMENT_CHANGE").hasObservers()) {
                    savedStateHandle.getLiveData("KEY_COMMENT_CHANGE").observe(this.fragment.getViewLifecycleOwner(), new v4.LambdaObserver(13, new DetailsChangeListener(this.fragment, savedStateHandle, 0)));
                }
                if (savedStateHandle != null && !savedStateHandle.getLiveData("KEY_CO2_CHANGE").hasObservers()) {
                    // Listener mode 1 handles CO2 changes; mode 0 above handles comment changes.
                    savedStateHandle.getLiveData("KEY_CO2_CHANGE").observe(this.fragment.getViewLifecycleOwner(), new v4.LambdaObserver(13, new DetailsChangeListener(this.fragment, savedStateHandle, 1)));
                }
                TransactionDetailsViewModel viewModel = this.fragment.getViewModel();
                // The state is read again on each composition, so the screen always reflects the
                // view model's latest value.
                final TransactionDetailsUiState uiState = viewModel.getState();
                we.f_2.l(uiState, new TransactionDetailsClickAction(this.fragment, 0), new TransactionDetailsCallback(this.fragment, 5), new ClassificationSaveAction(navController, this.fragment, uiState), new app.home2.HomeSelectionHandler(navController, 1), new TransactionDetailsCallback(this.fragment, 6), new TransactionDetailsClickAction(this.fragment, 1), new app.home2.HomeSelectionHandler(navController, 2), new TransactionDetailsCallback(this.fragment, 0), new TransactionDetailsCallback(this.fragment, 1), new TransactionDetailsCallback(this.fragment, 2), new TransactionDetailsCallback(this.fragment, 3), new TransactionDetailsCallback(this.fragment, 4), composer, 8, 0);
                break;
            default:
                // Skip recomposition when nothing changed
                if ((changed & 11) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                boolean darkTheme = ((MainViewModel) this.fragment.mainViewModel.getValue()).getUiState().darkTheme;
                ViewModelLazy mainViewModelLazy = this.fragment.mainViewModel;
                // A new variant-0 instance is made on each composition and passed as the themed
                // content.
                AppTheme.ProvideTheme(darkTheme, ((MainViewModel) mainViewModelLazy.getValue()).getUiState().themeStyle, ((MainViewModel) mainViewModelLazy.getValue()).getUiState().themeVariant, pd.m_2.S(composer, -1462819106, new TransactionDetailsComposable(this.fragment, 0)), composer, 3072, 0);
                break;
        }
    }
}
