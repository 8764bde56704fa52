/*
 * Turns a tap on one of the home screen's grid tiles into navigation, with the kind number given
 * at construction choosing the action. HomeScreen builds the odd kinds 1, 3 and 5 for its parking,
 * fuel and charging tiles. Each of these calls CarUiKt.requestLocationPermission and hands it a
 * new listener of the even kind 0, 2 or 4. That follow-up listener pushes the parking overview,
 * the fuel map or the charging map. A listener holds only the screen and the kind, and reads
 * everything else from the screen when it runs.
 */
package car.home;

import androidx.car.app.CarContext;
import androidx.car.app.ScreenManager;

import app.car.ui.CarUiKt;

import app.core.ActiveSessionScreenFactory;
import app.core.AppComponent;
import app.core.ComponentHolder;
import app.core.MapScreenProvider;
import app.core.PermissionScreenFactory;
import app.core.ScreenComponent;
import app.core.SessionSummaryScreenFactory;
import app.core.ZoneListScreenFactory;

import app.flow.ReadOnlyFlow;

import app.location2.ServiceType;

import app.parking2.ParkingOverviewScreen;
import app.parking2.ParkingOverviewViewModel2;

import app.session.ParkingRepository;
import app.session.UserRepository;

import app.util.ComposeUtils;

import kotlin.jvm.functions.Function0;

import lambda.FunctionLambda;

import kotlin.Unit;

public final class ActivateCardClickListener extends FunctionLambda implements ScreenAction {
    /**
     * Selects the branch in performAction; any value outside 0 to 4 falls to the default branch,
     * which is what HomeScreen's kind 5 relies on.
     */
    public final int kind;
    public final HomeScreen screen;


    public ActivateCardClickListener(HomeScreen homeScreen, int i) {
        // The zero passed to the FunctionLambda base matches invoke below, which takes no
        // arguments.
        super(0);
        this.kind = i;
        this.screen = homeScreen;
    }

    @Override
    public final Object invoke() {
        performAction();
        // Returns Unit.INSTANCE, the value a Kotlin function with no result yields, so the
        // listener fits where a no-argument callback is expected.
        return Unit.INSTANCE;
    }

    // Kinds 0, 2 and 4 open a screen; the others first request location permission and then run the matching one.
    public final void performAction() {
        HomeScreen screen = this.screen;
        switch (this.kind) {
            case 0: {
                ScreenManager screenManager = screen.getScreenManager();
                CarContext carContext = screen.getCarContext();
                HomeViewModel2 viewModel = screen.viewModel;
                // The three flags are read from the current UI state at tap time and passed by
                // value, so the pushed screen keeps that snapshot.
                boolean hasMobileParking = ((HomeUiState) viewModel.uiState.getValue()).hasMobileParking;
                ReadOnlyFlow uiState = viewModel.uiState;
                boolean hasServices = ((HomeUiState) uiState.getValue()).hasServices;
                boolean hasParkingOption = ((HomeUiState) uiState.getValue()).hasParkingOption;
                // All parking overview dependencies come from the component in
                // parkingOverviewFactory. The two repositories from its app component build a
                // fresh view model on every tap, and the five screen factories come from the
                // screen component.
                ComponentHolder holder = screen.parkingOverviewFactory.componentHolder;
                AppComponent appComponent = ((ScreenComponent) holder.component).appComponent;
                ParkingRepository parkingRepo = (ParkingRepository) appComponent.parkingRepoProvider.get();
                UserRepository userRepo = (UserRepository) appComponent.userRepoProvider.get();
                ParkingOverviewViewModel2 parkingViewModel = new ParkingOverviewViewModel2(parkingRepo, userRepo);
                ScreenComponent component = (ScreenComponent) holder.component;
                ZoneListScreenFactory zoneListFactory = (ZoneListScreenFactory) component.zoneListScreenFactory.get();
                ActiveSessionScreenFactory activeSessionFactory = (ActiveSessionScreenFactory) component.activeSessionScreenFactory.get();
                SessionSummaryScreenFactory sessionSummaryFactory = (SessionSummaryScreenFactory) component.sessionSummaryScreenFactory.get();
                MapScreenProvider poiMapFactory = (MapScreenProvider) component.poiMapScreenFactory.get();
                PermissionScreenFactory permissionScreenFactory = (PermissionScreenFactory) component.permissionScreenFactory.get();
                screenManager.push(new ParkingOverviewScreen(carContext, hasMobileParking, hasServices, hasParkingOption, parkingViewModel, zoneListFactory, activeSessionFactory, sessionSummaryFactory, poiMapFactory, permissionScreenFactory));
                return;
            }
            case 1:
                CarContext carContext = screen.getCarContext();
                ComposeUtils.checkNotNullExpression(carContext, "getCarContext(...)");
                // The listener of kind 0 handed over here is what leads on to the parking
                // overview; the true argument and securityRepo are passed through unchanged.
                CarUiKt.requestLocationPermission(screen, carContext, true, screen.securityRepo, new ActivateCardClickListener(screen, 0));
                return;
            case 2:
                // Fuel and charging use the same map factory and differ only in the ServiceType
                // passed to it.
                screen.getScreenManager().push(screen.poiMapFactory.create(screen.getCarContext(), ServiceType.FUEL));
                return;
            case 3:
                CarContext carContext2 = screen.getCarContext();
                ComposeUtils.checkNotNullExpression(carContext2, "getCarContext(...)");
                CarUiKt.requestLocationPermission(screen, carContext2, true, screen.securityRepo, new ActivateCardClickListener(screen, 2));
                return;
            case 4:
                screen.getScreenManager().push(screen.poiMapFactory.create(screen.getCarContext(), ServiceType.ELECTRIC_CHARGE));
                return;
            default:
                // Reached for kind 5, the charging tile, and for any other kind not matched above.
                CarContext carContext3 = screen.getCarContext();
                ComposeUtils.checkNotNullExpression(carContext3, "getCarContext(...)");
                CarUiKt.requestLocationPermission(screen, carContext3, true, screen.securityRepo, new ActivateCardClickListener(screen, 4));
                return;
        }
    }
}
