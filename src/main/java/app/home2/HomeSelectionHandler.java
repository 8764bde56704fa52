/*
 * Two-argument selection callback that turns a home-screen choice into navigation on the held
 * NavController through NavigationUtils.navigate. Kind 0 takes a ticket list and an index, kind 1
 * a reservation id and a comment, and any other kind a transaction id and a MobilityServiceType.
 * Each kind builds its own NavDirections.
 */
package app.home2;

import app.navigation.NavigationUtils;
import app.transactions.detail.ActionToNavGraphCo2;
import app.transactions.detail.ActionToTransactionComment;
import com.telnetro.xximo.data.api.model.eapi.ZensaViaTicket;
import com.telnetro.xximo.data.api.model.transactions.MobilityServiceType;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.navigation.NavDirections;

import java.util.List;

public final class HomeSelectionHandler extends Lambda implements fh.n_2 {
    public final int kind;
    public final androidx.navigation.NavController navigator;

    public HomeSelectionHandler(androidx.navigation.NavController n, int kind) {
        // super(2) gives the Lambda base arity two, which matches the two-argument invoke.
        super(2);
        this.kind = kind;
        navigator = n;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                // Casts assume the argument types of the kind. A mismatch throws
                // ClassCastException, and a null Number fails on intValue.
                List tickets = (List) p1;
                int pickupIndex = ((Number) p2).intValue();
                NavDirections action;
                // Exactly one ticket opens that ticket's dialog with the given index. Zero or
                // several tickets go to the overview, so an empty list takes the overview path.
                if (tickets.size() == 1) {
                    action = new ZensaViaTicketDialogArgs((ZensaViaTicket) tg.s_2.H1(tickets), pickupIndex);
                } else {
                    action = new HomeToZensaViaOverviewAction();
                }

                NavigationUtils.navigate(navigator, action);
                return unit;
            }
            case 1: {
                int reservationId = ((Number) p1).intValue();
                String comment = (String) p2;
                // A null comment becomes an empty string, so the comment destination always gets
                // non-null text.
                if (comment == null) {
                    comment = "";
                }

                ActionToTransactionComment action = new ActionToTransactionComment(comment, reservationId);
                NavigationUtils.navigate(navigator, action);
                return unit;
            }
            default: {
                int transactionId = ((Number) p1).intValue();
                MobilityServiceType serviceType = (MobilityServiceType) p2;
                ActionToNavGraphCo2 action = new ActionToNavGraphCo2(transactionId, serviceType);
                NavigationUtils.navigate(navigator, action);
                return unit;
            }
        }
    }
}
