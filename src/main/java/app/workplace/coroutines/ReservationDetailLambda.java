/*
 * Builds the Compose content of a WorkplaceReservationDetailFragment's ComposeView in two layers
 * that share the same fragment and view. Any non-zero variant reads three theme flags from the
 * fragment's MainViewModel and hands AppTheme.apply a nested instance with variant 0. Variant 0
 * reads the current ReservationDetailUiState from the fragment's
 * WorkplaceReservationDetailViewModel. It passes that state's reservationResult to
 * ComposeUtilsKt.ActionSheet along with an action built on the fragment and one built on the view.
 */
package app.workplace.coroutines;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModelLazy;

import app.ui.compose.ActionFunction;
import app.reservation.ui.ComposeUtilsKt;
import app.threedsecure.ComposeViewLambda;
import app.theme.AppTheme;

import com.telnetro.xximo.ui.MainViewModel;
import com.telnetro.xximo.ui.workplace.WorkplaceReservationDetailFragment;
import com.telnetro.xximo.ui.workplace.WorkplaceReservationDetailViewModel;

import fh.n_2;

import gh.l_2;

import sg.r_2;

public final class ReservationDetailLambda extends l_2 implements n_2 {
    /**
     * A value of 0 picks the detail content; every other value picks the themed wrapper.
     */
    public final int variant;
    public final WorkplaceReservationDetailFragment fragment;
    public final ComposeView view;

    public ReservationDetailLambda(WorkplaceReservationDetailFragment workplaceReservationDetailFragment, ComposeView composeView, int variant) {
        super(2);
        this.variant = variant;
        this.fragment = workplaceReservationDetailFragment;
        this.view = composeView;
    }

    // Variant 0 renders the reservation detail; any other variant wraps variant 0 in the app theme.
    public final void render(androidx.compose.runtime.Composer composer, int changed) {
        int variant = this.variant;
        ComposeView view = this.view;
        WorkplaceReservationDetailFragment fragment = this.fragment;
        switch (variant) {
            case 0:
                // When the masked flags equal 2 and the composer is skipping, the group is jumped
                // over and no UI state is read.
                if ((changed & 11) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The state value is fetched fresh on each run of this branch; ActionFunction gets
                // 13 and ComposeViewLambda gets 1 as their second arguments.
                ComposeUtilsKt.ActionSheet(((ReservationDetailUiState) ((WorkplaceReservationDetailViewModel) fragment.getViewModel()).uiState.getValue()).reservationResult, new ActionFunction(fragment, 13), new ComposeViewLambda(view, 1), composer, 0);
                return;
            default:
                if ((changed & 11) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // All three theme flags come through the same ViewModelLazy, which hands back one
                // cached MainViewModel, so each getThemeState call reads that one model.
                boolean darkTheme = ((MainViewModel) fragment.mainViewModelLazy.getValue()).getThemeState().darkTheme;
                ViewModelLazy mainViewModel = fragment.mainViewModelLazy;
                AppTheme.apply(darkTheme, ((MainViewModel) mainViewModel.getValue()).getThemeState().dynamicColor, ((MainViewModel) mainViewModel.getValue()).getThemeState().highContrast,
                        pd.m_2.S(composer, 1454620031, new ReservationDetailLambda(fragment, view, 0)), composer, 3072, 0);
                return;
        }
    }

    /**
     * Unboxes the change mask, runs render and returns r_2.a.
     */
    @Override // fh.n_2
    public final Object invoke(Object obj, Object obj2) {
        render((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
        return r_2.a;
    }
}
