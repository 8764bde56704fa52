/*
 * Car screen that shows the active parking session and a red button to stop it. It reads
 * sessionResult from ParkingActiveViewModel's state each time a template is built. While loading,
 * the pane shows only its loading state and the action. Otherwise it lists zone code, location
 * name, licence plate and start time from the ParkmobileGetParkingResponse, and any missing value
 * falls back to a dash. As an observer of its own lifecycle, it passes a ParkingLifecycleObserver
 * bound to this screen to zj.x_2.p2 when created.
 */
package app.parking2;

import androidx.car.app.CarContext;
import androidx.car.app.Screen;
import androidx.car.app.model.Action;
import androidx.car.app.model.CarColor;
import androidx.car.app.model.Pane;
import androidx.car.app.model.PaneTemplate;
import androidx.car.app.model.Template;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.telnetro.xximo.data.api.model.eapi.ParkmobileGetParkingResponse;
import com.telnetro.xximo.data.api.model.eapi.ParkmobileGetParkingZone;
import com.xximo.R;

import java.time.LocalDateTime;

import app.car.ui.CarItemsKt;
import app.core.ParkingStopConfirmationScreenFactory;
import app.core2.ActionLambda;
import app.sync.CardStateLoading;
import app.sync.CardStateSuccess;
import app.sync.DateTimeUtils;
import app.sync.TokenUiState;

public final class ParkingStopScreen extends Screen implements DefaultLifecycleObserver {
    public final ParkingStopConfirmationScreenFactory factory;
    public final ParkingActiveViewModel viewModel;

    public ParkingStopScreen(CarContext carContext, ParkingActiveViewModel parkingActiveViewModel, ParkingStopConfirmationScreenFactory parkingStopConfirmationScreenFactory) {
        super(carContext);
        we.f_2.G(parkingStopConfirmationScreenFactory, "parkingStopConfirmationScreenFactory");
        this.viewModel = parkingActiveViewModel;
        this.factory = parkingStopConfirmationScreenFactory;
        // This registration is what makes the lifecycle call onCreate below.
        getLifecycle().addObserver(this);
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onCreate(LifecycleOwner owner) {
        we.f_2.G(owner, "owner");
        zj.x_2.p2(ie.e_2.H0(this), null, 0, new ParkingLifecycleObserver(this, null), 3);
    }

    @Override // androidx.car.app.Screen
    public final Template onGetTemplate() {
        TokenUiState tokenUiState = ((ParkingActiveUiState) this.viewModel.stateFlow.getValue()).sessionResult;
        // Only a CardStateSuccess carries a response. Loading, error and any other result leave it
        // null, and each of the four rows below turns null into a dash.
        ParkmobileGetParkingResponse parkmobileGetParkingResponse = tokenUiState instanceof CardStateSuccess ? (ParkmobileGetParkingResponse) ((CardStateSuccess) tokenUiState).data : null;
        Pane.Builder builder = new Pane.Builder();
        CarContext carContext = getCarContext();
        we.f_2.F(carContext, "getCarContext(...)");
        // The stop action is added in every state and receives the response, which is null
        // whenever the result is not a success.
        builder.addAction(CarItemsKt.buildActionWithDefaults$default(carContext, R.string.car_stop_parking, new ActionLambda(21, parkmobileGetParkingResponse, this), CarColor.RED, 8));
        // Loading replaces the four rows, but the action added above remains.
        if (tokenUiState instanceof CardStateLoading) {
            builder.setLoading(true);
        } else {
            CarContext carContext2 = getCarContext();
            we.f_2.F(carContext2, "getCarContext(...)");
            String string = getCarContext().getString(R.string.car_parking_zone);
            String string2 = "-";
            ParkmobileGetParkingZone zone;
            String str;
            // A null at any step of the chain (response, zone or code) yields a dash. For example,
            // a success response whose zone is null shows a dash for both zone code and location.
            if (parkmobileGetParkingResponse == null || (zone = parkmobileGetParkingResponse.getZone()) == null || (str = zone.getInternalZoneCode()) == null) {
                str = "-";
            }
            builder.addRow(CarItemsKt.buildRow$default(carContext2, null, string, str, false, null, null, null, 242));
            CarContext carContext3 = getCarContext();
            we.f_2.F(carContext3, "getCarContext(...)");
            String string3 = getCarContext().getString(R.string.car_parking_location);
            ParkmobileGetParkingZone zone2;
            String str2;
            if (parkmobileGetParkingResponse == null || (zone2 = parkmobileGetParkingResponse.getZone()) == null || (str2 = zone2.getLocationName()) == null) {
                str2 = "-";
            }
            builder.addRow(CarItemsKt.buildRow$default(carContext3, null, string3, str2, false, null, null, null, 242));
            CarContext carContext4 = getCarContext();
            we.f_2.F(carContext4, "getCarContext(...)");
            String string4 = getCarContext().getString(R.string.car_licenseplate);
            String str3;
            if (parkmobileGetParkingResponse == null || (str3 = parkmobileGetParkingResponse.getLicensePlate()) == null) {
                str3 = "-";
            }
            builder.addRow(CarItemsKt.buildRow$default(carContext4, null, string4, str3, false, null, null, null, 242));
            CarContext carContext5 = getCarContext();
            we.f_2.F(carContext5, "getCarContext(...)");
            String string5 = getCarContext().getString(R.string.car_parking_startat);
            // string2 starts as a dash and is replaced only when both the response and its start
            // time are present, formatted by DateTimeUtils.formatTime.
            if (parkmobileGetParkingResponse != null) {
                LocalDateTime startLocalDateTime = parkmobileGetParkingResponse.getStartLocalDateTime();
                if (startLocalDateTime != null) {
                    string2 = DateTimeUtils.formatTime(startLocalDateTime);
                }
            }
            builder.addRow(CarItemsKt.buildRow$default(carContext5, null, string5, string2, false, null, null, null, 242));
        }
        // The title is the parking tab name rather than zone data, so it stays the same while
        // loading.
        Template build = new PaneTemplate.Builder(builder.build()).setHeaderAction(Action.BACK).setTitle(getCarContext().getString(R.string.car_tab_parking)).build();
        we.f_2.F(build, "build(...)");
        return build;
    }
}
