/*
 * Car screen that asks the driver to confirm starting a parking session in one zone for one
 * licence plate. It registers itself as its own lifecycle observer so that onCreate runs when the
 * screen is created. In onCreate it passes a CarParkingObserver bound to this screen to zj.x_2.p2.
 * Each call to onGetTemplate rebuilds a message template from the view model's current
 * startResult, so the button text and its enabled flag follow that state.
 */
package app.parking2;

import androidx.car.app.CarContext;
import androidx.car.app.Screen;
import androidx.car.app.model.Action;
import androidx.car.app.model.CarColor;
import androidx.car.app.model.MessageTemplate;
import androidx.car.app.model.Template;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.telnetro.xximo.data.api.model.eapi.ParkmobileZone;
import com.xximo.R;

import app.actions.ActionRunner;
import app.car.ui.CarItemsKt;
import app.session.CustomizationService;
import app.session.UserRepository;
import app.sync.CardStateError;
import app.sync.CardStateLoading;
import app.sync.TokenUiState;

public final class ParkingStartConfirmationScreen extends Screen implements DefaultLifecycleObserver {
    public final CustomizationService brandRepo;
    public final String licensePlate;
    public final UserRepository profileRepo;
    public final ParkmobileZone zone;
    public final ParkingStartConfirmationViewModel viewModel;

    public ParkingStartConfirmationScreen(CarContext carContext, ParkmobileZone parkmobileZone, String str, ParkingStartConfirmationViewModel parkingStartConfirmationViewModel, UserRepository userRepository, CustomizationService customizationService) {
        super(carContext);
        we.f_2.G(parkmobileZone, "zone");
        we.f_2.G(str, "licensePlate");
        we.f_2.G(userRepository, "profileRepo");
        we.f_2.G(customizationService, "brandRepo");
        this.zone = parkmobileZone;
        this.licensePlate = str;
        this.viewModel = parkingStartConfirmationViewModel;
        this.profileRepo = userRepository;
        this.brandRepo = customizationService;
        // Without this registration, the lifecycle would never call the onCreate override below.
        getLifecycle().addObserver(this);
    }

    /** The user repository under the name the start action reads. */
    public final UserRepository getUserRepository() {
        return this.profileRepo;
    }

    /** The zone under the name the start action reads. */
    public final ParkmobileZone getParkingZone() {
        return this.zone;
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onCreate(LifecycleOwner owner) {
        we.f_2.G(owner, "owner");
        zj.x_2.p2(ie.e_2.H0(this), null, 0, new CarParkingObserver(this, null), 3);
    }

    @Override // androidx.car.app.Screen
    public final Template onGetTemplate() {
        ParkingStartConfirmationUiState parkingStartConfirmationUiState = (ParkingStartConfirmationUiState) this.viewModel.stateFlow.getValue();
        TokenUiState tokenUiState = parkingStartConfirmationUiState.startResult;
        // An error result turns the confirm button into a retry button, and any other result,
        // including the initial null, keeps the confirm text. For example, CardStateError gives
        // error_retry, while null gives car_parking_start_confirm_yes.
        int i = (((ParkingStartConfirmationUiState) this.viewModel.stateFlow.getValue()).startResult instanceof CardStateError) ? R.string.error_retry : R.string.car_parking_start_confirm_yes;
        CarContext carContext = getCarContext();
        we.f_2.D(carContext);
        // The zone's location name is the title. The button is disabled only while startResult is
        // CardStateLoading, which prevents a second start while one is in progress.
        Template build = new MessageTemplate.Builder(getCarContext().getString(R.string.car_parking_start_confirm_message)).setTitle(this.zone.getLocationName()).setHeaderAction(Action.BACK).addAction(CarItemsKt.buildAction(carContext, i, new ActionRunner(this, 21), !(tokenUiState instanceof CardStateLoading), CarColor.GREEN)).build();
        we.f_2.F(build, "build(...)");
        return build;
    }
}
