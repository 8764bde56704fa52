/*
 * Draws the nearby parking zones screen for a fragment and its ComposeView as a two-argument
 * composable lambda. The default kind passes MainViewModel's start and stop loading flags and its
 * session result to AppTheme.ProvideTheme, together with a kind 0 instance wrapped by pd.m_2.S.
 * Kind 0 reads the zones result from the nearby view model's state and the selected zone id from
 * the navigation arguments. It passes both to zj.x_2.D0, along with an ItemClickHandler and a
 * GardeToDetailActions built on the view.
 */
package app.parking3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.ComposeView;

import app.gardeto.detail.GardeToDetailActions;
import app.theme.AppTheme;
import com.telnetro.xximo.ui.MainViewModel;
import com.telnetro.xximo.ui.parking.ParkingZonesNearbyFragment;
import com.telnetro.xximo.ui.parking.ParkingZonesNearbyViewModel;
import gardeto.ItemClickHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ParkingZonesNearbyContent extends Lambda implements Function2 {
    public final int kind;
    public final ParkingZonesNearbyFragment fragment;
    public final ComposeView view;

    public ParkingZonesNearbyContent(ParkingZonesNearbyFragment fragment, ComposeView view, int kind) {
        super(2);
        this.kind = kind;
        this.fragment = fragment;
        this.view = view;
    }


    public final void render(Composer composer, int changed) {
        switch (this.kind) {
            case 0: {
                // Redraws unless the changed bits under mask 11 equal 2 and the composer reports
                // skipping. In the else branch both conditions already hold, so the inner
                // getSkipping check passes before skipToGroupEnd.
                if ((changed & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // getSelectedZoneId unboxes the stored Integer, so the arguments must hold
                    // selectedZoneId. ParkingZonesNearbyFragmentArgs.fromBundle throws earlier
                    // when that key is absent.
                    zj.x_2.D0(((ParkmobileZonesUiState) ((ParkingZonesNearbyViewModel) this.fragment.viewModel.getValue()).state.getValue()).parkmobileZonesResult, ((ParkingZonesNearbyFragmentArgs) this.fragment.navArgs.getValue()).getSelectedZoneId(), new ItemClickHandler(this.view, 1), new GardeToDetailActions(this.view, 9), composer, 0);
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
                    // The key -1420150513 differs from the one ParkingManualZoneContent uses; the
                    // wrapped content shares this fragment and view.
                    AppTheme.ProvideTheme(((MainViewModel) this.fragment.mainViewModel.getValue()).getUiState().isStartParkingLoading, ((MainViewModel) this.fragment.mainViewModel.getValue()).getUiState().isStopParkingLoading, ((MainViewModel) this.fragment.mainViewModel.getValue()).getUiState().parkmobileParkingSessionResult, pd.m_2.S(composer, -1420150513, new ParkingZonesNearbyContent(this.fragment, this.view, 0)), composer, 3072, 0);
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
