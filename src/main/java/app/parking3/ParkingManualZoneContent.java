/*
 * Builds the manual parking-zone screen for a fragment and its ComposeView as a two-argument
 * composable lambda. The default kind reads the start and stop loading flags and the session
 * result from MainViewModel. It passes them to AppTheme.ProvideTheme, together with a kind 0
 * instance of this class wrapped by pd.m_2.S. Kind 0 reads the fragment's view model state. On a
 * CardStateSuccess zone result it launches SaveZoneIdCoroutine, and on zoneNotFoundFeedback it
 * passes two strings and two ParkingManualZoneCallback instances to ie.e_2.k. Unless it skips, it
 * hands the input zone id and the loading flag to AppHelpers.AlarmSurface.
 */
package app.parking3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModelLazy;

import app.gardeto.detail.GardeToDetailActions;
import app.map.ui.AppHelpers;
import app.sync.CardStateLoading;
import app.sync.CardStateSuccess;
import app.sync.TokenUiState;
import app.theme.AppTheme;
import com.telnetro.xximo.ui.MainViewModel;
import com.telnetro.xximo.ui.parking.ParkingManualZoneFragment;
import com.telnetro.xximo.ui.parking.ParkingManualZoneViewModel;
import com.xximo.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ParkingManualZoneContent extends Lambda implements Function2 {
    public final int kind;
    public final ParkingManualZoneFragment fragment;
    public final ComposeView view;


    public ParkingManualZoneContent(ParkingManualZoneFragment fragment, ComposeView view, int kind) {
        super(2);
        this.kind = kind;
        this.fragment = fragment;
        this.view = view;
    }

    public final void render(Composer composer, int changed) {
        switch (this.kind) {
            case 0: {
                // Redraws unless the changed bits under mask 11 equal 2 and the composer reports
                // skipping. Changed 2 may skip, while changed 3 gives 3 and redraws.
                if ((changed & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    TokenUiState zonesResult = ParkingManualZoneFragment.getViewModel(this.fragment).getState().parkmobileZonesResult;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Each conditional block sits in its own replaceable group with a distinct
                    // key. Every start is matched by an end even when the block adds nothing, so
                    // the group structure stays balanced for the calls that follow.
                    composerImpl.startReplaceableGroup(-1906558465);
                    if (zonesResult instanceof CardStateSuccess) {
                        // The instanceof test matters because SaveZoneIdCoroutine casts the
                        // captured result to CardStateSuccess. The constant Boolean.TRUE is passed
                        // alongside the coroutine to ke.c1_2.i.
                        ke.c1_2.i(Boolean.TRUE, new SaveZoneIdCoroutine(this.view, zonesResult, null), composerImpl);
                    }

                    composerImpl.endReplaceableGroup();
                    composerImpl.startReplaceableGroup(-1906557912);
                    ViewModelLazy viewModelLazy = this.fragment.viewModel;
                    if (((ParkingManualZoneViewModel) viewModelLazy.getValue()).getState().zoneNotFoundFeedback) {
                        ie.e_2.k(va.t_2.q1(R.string.error_parking_zone_notfound, composerImpl), va.t_2.q1(R.string.okay, composerImpl), new ParkingManualZoneCallback(this.fragment, 0), new ParkingManualZoneCallback(this.fragment, 1), composerImpl, 0);
                    }

                    composerImpl.endReplaceableGroup();
                    // Only a CardStateLoading result counts as loading; any other state gives
                    // false.
                    boolean loading = zonesResult instanceof CardStateLoading;
                    String inputZoneId = ((ParkingManualZoneViewModel) viewModelLazy.getValue()).getState().inputZoneId;
                    CardPincodeState onZoneChanged = new CardPincodeState(this.fragment, 0);
                    AppHelpers.AlarmSurface(0, composerImpl, inputZoneId, new ParkingManualZoneCallback(this.fragment, 2), new GardeToDetailActions(this.view, 7), onZoneChanged, loading);
                } else {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }

                }
                return;
            }
            default: {
                if ((changed & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // The three getValue calls read MainViewModel state on each redraw. The
                    // wrapped content is a new kind 0 instance sharing this fragment and view.
                    AppTheme.ProvideTheme(((MainViewModel) this.fragment.mainViewModel.getValue()).getUiState().isStartParkingLoading, ((MainViewModel) this.fragment.mainViewModel.getValue()).getUiState().isStopParkingLoading, ((MainViewModel) this.fragment.mainViewModel.getValue()).getUiState().parkmobileParkingSessionResult, pd.m_2.S(composer, 625495493, new ParkingManualZoneContent(this.fragment, this.view, 0)), composer, 3072, 0);
                    return;
                }

                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                    return;
                }

            }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                render((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            }
            default: {
                render((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            }
        }
    }
}
