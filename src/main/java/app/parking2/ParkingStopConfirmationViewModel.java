/*
 * View model for the stop-confirmation screen. It holds the parking repository, the alarm
 * scheduler and a state flow whose first state has both fields null.
 */
package app.parking2;

import androidx.lifecycle.ViewModel;

import app.flow.ApplicabilitySink;
import app.flow.ReadOnlyFlow;
import app.bridge.CoroutineUtils;
import app.parking.ParkingAlarmScheduler;
import app.session.ParkingRepository;
import app.util.ComposeUtils;

public final class ParkingStopConfirmationViewModel extends ViewModel {
    public final ReadOnlyFlow uiState;
    /**
     * Writable source behind uiState, which wraps this same flow, so values set here are what the
     * screen reads.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow<ParkingStopConfirmationUiState> uiStateFlow;
    public final ParkingRepository parkingRepo;
    public final ParkingAlarmScheduler parking;

    public ParkingStopConfirmationViewModel(final ParkingRepository parkingRepo, final ParkingAlarmScheduler parking) {
        ComposeUtils.checkNotNullParameter(parkingRepo, "parkingRepo");
        ComposeUtils.checkNotNullParameter(parking, "parking");
        this.parkingRepo = parkingRepo;
        this.parking = parking;
        this.uiStateFlow = CoroutineUtils.MutableStateFlow(new ParkingStopConfirmationUiState(null, null));
        this.uiState = new ReadOnlyFlow(this.uiStateFlow);
    }
}
