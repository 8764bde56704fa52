package t4;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import com.telnetro.xximo.data.api.model.eapi.NmbsTicket;

import app.home2.NmbsTicketDetailsAction;
import app.home2.PersonalBudgetOverviewAction;
import app.navigation.NavigationUtils;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * The one-argument navigation lambdas that R8 merged into one class, each capturing the screen's NavController,
 * chosen by kind: 2 opens the tapped NMBS ticket's details, 3 the personal budget overview (from
 * the home widget), 4 (the trip info screen's refresh result) passes a refresh request on to the
 * previous screen and goes back to it.
 */
public final class NavigationWithValueAction extends Lambda implements fh.k_2 {
    public final Object navController;
    public final int kind;

    public NavigationWithValueAction(Object navController, int kind) {
        super(1);
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        NavController navController = (NavController) this.navController;
        switch (this.kind) {
            case 2:
                NavigationUtils.navigate(navController, new NmbsTicketDetailsAction((NmbsTicket) value));
                break;
            case 3:
                NavigationUtils.navigate(navController, new PersonalBudgetOverviewAction());
                break;
            default:
                if (Boolean.TRUE.equals(value)) {
                    NavBackStackEntry previous = navController.getPreviousBackStackEntry();
                    if (previous != null) {
                        SavedStateHandle savedStateHandle = previous.getSavedStateHandle();
                        savedStateHandle.set("KEY_SHOULD_REFRESH", Boolean.TRUE);
                    }
                    navController.popBackStack();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
