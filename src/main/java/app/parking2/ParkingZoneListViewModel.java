/*
 * View model for the parking zone list. It keeps both repositories and starts with a loading state
 * that holds tg.u_2.z as its zones and has no message, coordinates or plate. It exposes that state
 * read-only as uiState, and before returning passes a LicensePlateUpdateCoroutine bound to this
 * view model to zj.x_2.p2.
 */
package app.parking2;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.session.ParkingRepository;
import app.session.UserRepository;

public final class ParkingZoneListViewModel extends ViewModel {
    public final ParkingRepository parkingRepo;
    public final UserRepository profileRepo;
    public final MutableStateFlow<ParkingZoneListUiState> state;
    public final kotlinx.coroutines.flow.StateFlow<ParkingZoneListUiState> uiState;

    public ParkingZoneListViewModel(ParkingRepository parkingRepository, UserRepository userRepository) {
        we.f_2.G(parkingRepository, "parkingRepo");
        we.f_2.G(userRepository, "profileRepo");
        this.parkingRepo = parkingRepository;
        this.profileRepo = userRepository;
        this.state = x5.f_2.z(new ParkingZoneListUiState(true, tg.u_2.z, null, null, null, null));
        this.uiState = kotlinx.coroutines.flow.FlowKt.asStateFlow(state);
        zj.x_2.p2(gh.j_2.h0(this), null, 0, new LicensePlateUpdateCoroutine(this, null), 3);
    }
}
