/*
 * Zero-argument callback that carries out one of the parking overview screen's row actions, chosen
 * by actionId. invoke calls runAction for every id and returns Unit. In runAction, 0 pushes the
 * active-session screen, and 2 requests location permission and then chains to 1. Action 1 builds
 * and pushes the zone list screen, and 3 pushes the map in parking mode. Any other id, such as the
 * 4 used by the garages row, requests permission and then chains to 3.
 */
package app.parking2;

import androidx.car.app.CarContext;
import androidx.car.app.ScreenManager;

import app.car.ui.CarUiKt;
import app.core.AppComponent;
import app.core.ComponentProvider;
import app.core.ProviderSwitch;
import app.core.RepositoryProvider;
import app.core.ServiceProvider;
import kotlin.jvm.functions.Function0;
import app.lambda.FunctionLambda;
import app.location2.MapMode;
import kotlin.Unit;
import app.session.ParkingRepository;
import app.session.UserRepository;
import app.util.ComposeUtils;

public final class ParkingScreenActionLambda extends FunctionLambda implements Function0 {
    public final int actionId;
    public final ParkingOverviewScreen screen;

    public ParkingScreenActionLambda(final ParkingOverviewScreen screen, final int actionId) {
        super(0);
        this.actionId = actionId;
        this.screen = screen;
    }



    public final Object invoke() {
        final Unit instance = Unit.INSTANCE;
        // Every case, default included, does the same thing, so actionId only matters inside
        // runAction.
        switch (this.actionId) {
            default: {
                this.runAction();
                break;
            }
            case 4: {
                this.runAction();
                break;
            }
            case 3: {
                this.runAction();
                break;
            }
            case 2: {
                this.runAction();
                break;
            }
            case 1: {
                this.runAction();
                break;
            }
            case 0: {
                this.runAction();
                break;
            }
        }
        return instance;
    }

    public final void runAction() {
        switch (this.actionId) {
            case 0: {
                final ScreenManager screenManager = this.screen.getScreenManager();
                final CarContext carContext = this.screen.getCarContext();
                ComposeUtils.checkNotNullExpression(carContext, "getCarContext(...)");
                // Handler variant 2 launches ParkingStoppedNavigation for whatever result comes
                // back, without checking its type.
                screenManager.pushForResult(this.screen.activeScreenFactory.create(carContext), new ScreenResultHandler(this.screen, 2));
                break;
            }
            case 2: {
                final CarContext carContext3 = this.screen.getCarContext();
                ComposeUtils.checkNotNullExpression(carContext3, "getCarContext(...)");
                // The new lambda with id 1 is handed to the permission request, so the zone list
                // opens only through that callback.
                CarUiKt.requestLocationPermission(this.screen, carContext3, false, null, new ParkingScreenActionLambda(this.screen, 1));
                break;
            }
            case 1: {
                // builds the zone list screen from the injected providers
                final RepositoryProvider zoneListScreenFactory = this.screen.zoneListScreenFactory;
                final CarContext carContext4 = this.screen.getCarContext();
                ComposeUtils.checkNotNullExpression(carContext4, "getCarContext(...)");
                final ProviderSwitch provider = zoneListScreenFactory.provider;
                // Both providers come from the same componentProvider. A new
                // ParkingZoneListViewModel and zone list screen are built on every tap.
                final ServiceProvider serviceProvider = (ServiceProvider)((ComponentProvider)provider.componentProvider).serviceProviderProvider.get();
                final AppComponent appComponent = ((ComponentProvider)provider.componentProvider).appComponent;
                final ParkingRepository parkingRepository = (ParkingRepository)appComponent.parkingRepositoryProvider.get();
                final UserRepository userRepository = (UserRepository)appComponent.userRepositoryProvider.get();
                final ParkingZoneListViewModel repository = new ParkingZoneListViewModel(parkingRepository, userRepository);
                final ParkingOverviewScreen2 zoneListScreen = new ParkingOverviewScreen2(carContext4, serviceProvider, repository);

                // Variant 3 is not a named case in ScreenResultHandler, so it takes the default
                // branch there: only a PARKING_SESSION_STARTED result launches PermissionCheckJob.
                this.screen.getScreenManager().pushForResult(zoneListScreen, new ScreenResultHandler(this.screen, 3));
                break;
            }
            case 3: {
                final ScreenManager screenManager2 = this.screen.getScreenManager();
                final CarContext carContext5 = this.screen.getCarContext();
                ComposeUtils.checkNotNullExpression(carContext5, "getCarContext(...)");
                // This uses push, not pushForResult, so no handler runs when the map screen is
                // popped.
                screenManager2.push(this.screen.mapScreenFactory.create(carContext5, MapMode.PARKING));
                break;
            }
            default: {
                final CarContext carContext6 = this.screen.getCarContext();
                ComposeUtils.checkNotNullExpression(carContext6, "getCarContext(...)");
                CarUiKt.requestLocationPermission(this.screen, carContext6, false, null, new ParkingScreenActionLambda(this.screen, 3));
                break;
            }
        }
    }
}
