package app.parking2;

import androidx.lifecycle.ViewModel;

import app.session.ParkingRepository;
import app.session.UserRepository;
import app.sync.CardStateLoading;

public final class ParkingOverviewViewModel2 extends ViewModel {

    public final kotlinx.coroutines.flow.MutableStateFlow mutableUiState;
    public final ck.x0_2 uiState;
    public final ParkingRepository parkingRepo;
    public final UserRepository profileRepo;

    public ParkingOverviewViewModel2(ParkingRepository parkingRepository, UserRepository userRepository) {
        we.f_2.G(parkingRepository, "parkingRepo");
        we.f_2.G(userRepository, "profileRepo");
        super();
        this.parkingRepo = parkingRepository;
        this.profileRepo = userRepository;
        // The state starts as CardStateLoading with no licence plate. uiState wraps this same
        // state object, so changes made through mutableUiState show up there.
        kotlinx.coroutines.flow.MutableStateFlow state = x5.f_2.z(new ParkingOverviewUiState(CardStateLoading.INSTANCE, null));
        this.mutableUiState = state;
        this.uiState = new ck.x0_2(state);
        // Launched once per view model, from the constructor.
        zj.x_2.p2(gh.j_2.h0(this), null, 0, new ParkingLicensePlateLauncher(this, null), 3);
    }
}
