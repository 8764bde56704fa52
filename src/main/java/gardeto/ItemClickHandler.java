/*
 * Handles clicks on list items in four modes. Each mode casts the clicked item, checks that it is
 * not null and navigates using the ComposeView's NavController. Kind 0 opens an expense claim's
 * detail, kind 1 returns a chosen parking zone to the previous screen, kind 2 opens an
 * NmbsTicket's details, and any other kind opens a reservation's detail.
 */
package gardeto;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.SavedStateHandle;

import app.ralvorio.NmbsOverviewToTicketDetails;

import com.telnetro.xximo.data.api.model.eapi.NmbsTicket;
import com.telnetro.xximo.data.api.model.eapi.ParkmobileZone;
import com.telnetro.xximo.data.api.model.expense_claims.ExpenseClaim;
import com.telnetro.xximo.data.api.model.expense_claims.ExpenseClaimFuelType;
import com.telnetro.xximo.data.api.model.expense_claims.Fuel;
import com.telnetro.xximo.data.api.model.go.Reservation;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import gh.LoadTypeUtils;

import app.workplace.coroutines.ReservationDetailArgs;

import pd.Navigation;

import kotlin.Unit;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import app.util.Push;

public final class ItemClickHandler extends Lambda implements Function1 {
    public final int kind;
    public final ComposeView view;

    public ItemClickHandler(ComposeView composeView, int i) {
        super(1);
        this.kind = i;
        this.view = composeView;
    }

    @Override
    public final Object invoke(Object item) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        ComposeView composeView = this.view;
        switch (kind) {
            case 0:
                ExpenseClaim expenseClaim = (ExpenseClaim) item;
                // The item must be non-null. The claim's fuel type, by contrast, is null when
                // there is no fuel record, and that null is stored as is.
                Push.checkNotNullParameter(expenseClaim, "expenseClaim");
                Fuel fuel = expenseClaim.getFuel();
                ExpenseClaimFuelType fuelType = fuel != null ? fuel.getFuelType() : null;
                int id = expenseClaim.getId();
                ActionGardeToToGardeToDetail actionGardeToToGardeToDetail = new ActionGardeToToGardeToDetail(id);
                // fuelType goes into the action's argument map beside the id, so the detail screen
                // receives both.
                actionGardeToToGardeToDetail.values.put("fuelType", fuelType);
                Navigation.navigate(LoadTypeUtils.findNavController(composeView), actionGardeToToGardeToDetail);
                return unit;
            case 1:
                ParkmobileZone parkmobileZone = (ParkmobileZone) item;
                Push.checkNotNullParameter(parkmobileZone, "parkmobileZone");
                NavController navController = LoadTypeUtils.findNavController(composeView);
                // The zone id is handed back through the previous entry's saved state rather than
                // through a new navigation, so the screen below can read it under
                // KEY_PARKING_ZONE_ID.
                NavBackStackEntry previousBackStackEntry = navController.getPreviousBackStackEntry();
                // With no previous entry the id is dropped, but navigateUp still runs.
                if (previousBackStackEntry != null) {
                    SavedStateHandle savedStateHandle = previousBackStackEntry.getSavedStateHandle();
                    if (savedStateHandle != null) {
                        savedStateHandle.set("KEY_PARKING_ZONE_ID", parkmobileZone.getZoneId());
                    }
                }
                // The result is stored before navigateUp, while the previous entry is still the
                // one below this screen.
                navController.navigateUp();
                return unit;
            case 2:
                NmbsTicket nmbsTicket = (NmbsTicket) item;
                Push.checkNotNullParameter(nmbsTicket, "ticket");
                NmbsOverviewToTicketDetails nmbsOverviewToTicketDetails = new NmbsOverviewToTicketDetails(nmbsTicket);
                Navigation.navigate(LoadTypeUtils.findNavController(composeView), nmbsOverviewToTicketDetails);
                return unit;
            default:
                Reservation reservation = (Reservation) item;
                Push.checkNotNullParameter(reservation, "reservation");
                // Only the reservation id travels to the detail screen.
                ReservationDetailArgs reservationDetailArgs = new ReservationDetailArgs(reservation.getReservationId());
                Navigation.navigate(LoadTypeUtils.findNavController(composeView), reservationDetailArgs);
                return unit;
        }
    }
}
