package t4;

import androidx.navigation.NavController;

import app.home2.ActionHomeToWorkplaceReservationOverviewArgs;
import app.home2.FendeMexAction;
import app.home2.HomeToAdjustWidgetOrderAction;
import app.home2.HomeToNmbsOverviewArgs;
import app.home2.HomeToZensaViaBuyTicketAction;
import app.home2.HomeToZensaViaOverviewAction;
import app.home2.ParkingOverviewAction;
import app.navigation.NavigationUtils;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * The no-argument navigation lambdas that R8 merged into one class, each capturing the screen's NavController,
 * chosen by kind. From the home screen: 1 the workplace reservations, 2 to 4 the parking overview
 * (the parking widget's title, add and card), 5 the widget order, 6 the zensavia overview, 7 the
 * zensavia ticket purchase (after the account switch), 8 the NMBS overview, 9 the FendeMex
 * screen; 20 goes on from the CO2 fuel type to where-to (the only place that builds that action).
 * The others (15, 16, 17, 19, 21: budget detail and overview, security code, CO2 screens) go back.
 */
public final class NavigationAction extends Lambda implements fh.a_2 {
    public final Object navController;
    public final int kind;

    public NavigationAction(Object navController, int kind) {
        super(0);
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        NavController navController = (NavController) this.navController;
        switch (this.kind) {
            case 1:
                NavigationUtils.navigate(navController, new ActionHomeToWorkplaceReservationOverviewArgs());
                break;
            case 2:
            case 3:
            case 4:
                NavigationUtils.navigate(navController, new ParkingOverviewAction());
                break;
            case 5:
                NavigationUtils.navigate(navController, new HomeToAdjustWidgetOrderAction());
                break;
            case 6:
                NavigationUtils.navigate(navController, new HomeToZensaViaOverviewAction());
                break;
            case 7:
                NavigationUtils.navigate(navController, new HomeToZensaViaBuyTicketAction());
                break;
            case 8:
                NavigationUtils.navigate(navController, new HomeToNmbsOverviewArgs());
                break;
            case 9:
                NavigationUtils.navigate(navController, new FendeMexAction());
                break;
            case 20:
                NavigationUtils.navigate(navController, new h9.ActionFuelTypeToCo2WhereTo());
                break;
            default:
                navController.popBackStack();
                break;
        }
        return Unit.INSTANCE;
    }
}
