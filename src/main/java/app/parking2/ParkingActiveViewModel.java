/*
 * Holds the active parking session state for the stop screen. The state starts as CardStateLoading
 * and is exposed read-only through stateFlow. Before returning, the constructor creates a
 * ParkingStatusFetcher bound to this view model and passes it to zj.x_2.p2.
 */
package app.parking2;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.parking.ParkingAlarmScheduler;
import app.session.ParkingRepository;
import app.sync.CardStateLoading;

public final class ParkingActiveViewModel extends ViewModel {
    public final ParkingRepository parkingRepo;
    public final MutableStateFlow<ParkingActiveUiState> state;
    public final kotlinx.coroutines.flow.StateFlow<ParkingActiveUiState> stateFlow;

    public ParkingActiveViewModel(ParkingRepository parkingRepository, ParkingAlarmScheduler parkingAlarmScheduler) {
        we.f_2.G(parkingAlarmScheduler, "parking");
        we.f_2.G(parkingRepository, "parkingRepo");
        this.parkingRepo = parkingRepository;
        // Loading is the first value, so a screen that reads stateFlow before any result arrives
        // shows its loading pane.
        this.state = x5.f_2.z(new ParkingActiveUiState(CardStateLoading.INSTANCE));
        this.stateFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(state);
        zj.x_2.p2(gh.j_2.h0(this), null, 0, new ParkingStatusFetcher(this, null), 3);
    }
}
