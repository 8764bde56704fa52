/*
 * Holds the state of the start-confirmation screen and keeps the alarm scheduler and user
 * repository. The state begins with a null startResult, which the screen shows as an enabled
 * confirm button. It is exposed read-only as stateFlow, while state stays writable so that the
 * start result can be recorded.
 */
package app.parking2;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.parking.ParkingAlarmScheduler;
import app.session.ParkingRepository;
import app.session.UserRepository;

public final class ParkingStartConfirmationViewModel extends ViewModel {
    public final ParkingAlarmScheduler parking;
    public final UserRepository profileRepo;
    public final MutableStateFlow<ParkingStartConfirmationUiState> state;
    public final kotlinx.coroutines.flow.StateFlow<ParkingStartConfirmationUiState> stateFlow;

    public ParkingStartConfirmationViewModel(ParkingRepository parkingRepository, ParkingAlarmScheduler parkingAlarmScheduler, UserRepository userRepository) {
        we.f_2.G(parkingRepository, "parkingRepo");
        we.f_2.G(parkingAlarmScheduler, "parking");
        we.f_2.G(userRepository, "profileRepo");
        this.parking = parkingAlarmScheduler;
        this.profileRepo = userRepository;
        this.state = x5.f_2.z(new ParkingStartConfirmationUiState(null));
        this.stateFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(state);
    }
}
