/*
 * Keeps the home screen's state in a MutableStateFlow and exposes it as uiState, alongside the
 * three repositories it was given.
 */
package car.home;

import androidx.lifecycle.ViewModel;

import app.bridge.CoroutineUtils;

import kotlinx.coroutines.flow.MutableStateFlow;
import app.flow.ReadOnlyFlow;

import app.session.CustomizationService;
import app.session.LimitsRepository;
import app.session.ParkingRepository;

import app.sync.CardStateLoading;

import app.util.ComposeUtils;

public final class HomeViewModel2 extends ViewModel {
    public final CustomizationService brandRepo;
    public final LimitsRepository mobilityServiceRepo;
    public final ParkingRepository parkingRepo;
    public final MutableStateFlow<HomeUiState> state;
    public final ReadOnlyFlow uiState;

    public HomeViewModel2(CustomizationService brandRepo, LimitsRepository mobilityServiceRepo, ParkingRepository parkingRepo) {
        super();
        ComposeUtils.checkNotNullParameter(brandRepo, "brandRepo");
        ComposeUtils.checkNotNullParameter(mobilityServiceRepo, "mobilityServiceRepo");
        ComposeUtils.checkNotNullParameter(parkingRepo, "parkingRepo");
        this.brandRepo = brandRepo;
        this.mobilityServiceRepo = mobilityServiceRepo;
        this.parkingRepo = parkingRepo;
        CardStateLoading loading = CardStateLoading.INSTANCE;
        // The first value is loading with every flag false and both results CardStateLoading, so
        // HomeScreen's first template is in its loading state and carries no tiles.
        this.state = CoroutineUtils.createStateFlow(new HomeUiState(true, false, false, loading, false, false, false, false, false, false, loading));
        // uiState wraps this same flow, and HomeScreen reads values through the wrapper rather
        // than through state.
        this.uiState = new ReadOnlyFlow(this.state);

    }
}
