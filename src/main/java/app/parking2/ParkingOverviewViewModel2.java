/*
 * View model for the parking overview. It holds ParkingOverviewUiState in one MutableStateFlow
 * that starts with CardStateLoading and no plate. uiState, state and sessionState are each built
 * around that same flow. The constructor hands a ParkingLicensePlateLauncher to zj.x_2.p2, using a
 * scope from gh.j_2.h0 for this view model.
 */
package app.parking2;

import androidx.lifecycle.ViewModel;

import app.session.ParkingRepository;
import app.session.UserRepository;
import app.sync.CardStateLoading;

public final class ParkingOverviewViewModel2 extends ViewModel {

    public final kotlinx.coroutines.flow.MutableStateFlow<ParkingOverviewUiState> mutableUiState;
    public final app.flow.ReadOnlyFlow state;
    public final app.flow.ApplicabilitySink sessionState;
    public final kotlinx.coroutines.flow.StateFlow<ParkingOverviewUiState> uiState;
    public final ParkingRepository parkingRepo;
    public final UserRepository profileRepo;

    public ParkingOverviewViewModel2(ParkingRepository parkingRepository, UserRepository userRepository) {
        super();
        we.f_2.G(parkingRepository, "parkingRepo");
        we.f_2.G(userRepository, "profileRepo");
        this.parkingRepo = parkingRepository;
        this.profileRepo = userRepository;
        // The initial value is in place before any wrapper is built and before the launcher is
        // handed over, so readers never see an empty flow.
        kotlinx.coroutines.flow.MutableStateFlow state = x5.f_2.z(new ParkingOverviewUiState(CardStateLoading.INSTANCE, null));
        this.mutableUiState = state;
        this.uiState = kotlinx.coroutines.flow.FlowKt.asStateFlow(state);
        this.state = new app.flow.ReadOnlyFlow(state);
        this.sessionState = new app.flow.ApplicabilitySink(state);
        zj.x_2.p2(gh.j_2.h0(this), null, 0, new ParkingLicensePlateLauncher(this, null), 3);
    }
}
