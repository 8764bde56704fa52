/*
 * Describes navigation from the overview to the ticket dialog, carrying a required ZensaViaTicket
 * and an int duration in a map. The constructor rejects a null ticket with
 * IllegalArgumentException, so both keys are present right after construction. getArguments copies
 * them into a Bundle and chooses the ticket's storage by the ticket class. The getters, equals,
 * hashCode and toString all read the same map.
 */
package app.zensavia;

import android.os.Bundle;
import android.os.Parcelable;

import com.telnetro.xximo.data.api.model.eapi.ZensaViaTicket;
import com.xximo.R;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavDirections;

public final class OverviewToTicketDialogAction implements NavDirections {
    public final HashMap arguments;

    public OverviewToTicketDialogAction(ZensaViaTicket zensaViaTicket, int i) {
        HashMap map = new HashMap();
        this.arguments = map;
        // The null check runs after the map is assigned but before anything is stored, so a
        // rejected call leaves no half-built instance in use.
        if (zensaViaTicket==null) {
            throw new IllegalArgumentException("Argument \"ticket\" is marked as non-null but was passed a null value.");
        }
        map.put("ticket", zensaViaTicket);
        // Stored boxed as given; zero and negative values are accepted.
        map.put("duration", Integer.valueOf(i));
    }

    @Override
    public int getActionId() {
        return R.id.action_zensaViaOverview_to_zensaViaTicketDialogFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("ticket")) {
            ZensaViaTicket zensaViaTicket = (ZensaViaTicket) this.arguments.get("ticket");
            // Parcelable is used when ZensaViaTicket implements it, then Serializable. Otherwise the
            // error surfaces only when the bundle is built, not at construction.
            if (Parcelable.class.isAssignableFrom(ZensaViaTicket.class) || zensaViaTicket == null) {
                bundle.putParcelable("ticket", (Parcelable) Parcelable.class.cast(zensaViaTicket));
            } else if (Serializable.class.isAssignableFrom(ZensaViaTicket.class)) {
                bundle.putSerializable("ticket", (Serializable) Serializable.class.cast(zensaViaTicket));
            } else {
                throw new UnsupportedOperationException(ZensaViaTicket.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (this.arguments.containsKey("duration")) {
            // Unboxing expects an Integer under duration; anything else put into the public map
            // throws ClassCastException.
            bundle.putInt("duration", ((Integer) this.arguments.get("duration")).intValue());
        }
        return bundle;
    }

    public ZensaViaTicket getTicket() {
        return (ZensaViaTicket) this.arguments.get("ticket");
    }

    public int getDuration() {
        // Throws NullPointerException if duration has been removed from the map.
        return ((Integer) this.arguments.get("duration")).intValue();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && OverviewToTicketDialogAction.class == obj.getClass()) {
            OverviewToTicketDialogAction toTicketDialogAction = (OverviewToTicketDialogAction) obj;

            if (this.arguments.containsKey("ticket") != toTicketDialogAction.arguments.containsKey("ticket")) {
                return false;
            }
            // Tickets are compared null-safely with equals; duration is compared only after the
            // tickets match.
            if (getTicket() == null ? toTicketDialogAction.getTicket() == null : getTicket().equals(toTicketDialogAction.getTicket())) {
                return this.arguments.containsKey("duration") == toTicketDialogAction.arguments.containsKey("duration") && getDuration() == toTicketDialogAction.getDuration();
            }
            return false;
        }
        return false;
    }

    public int hashCode() {
        // Folds in ticket hash, duration, then action id with 31: ticket hash h and duration 30
        // give ((31 + h) * 31 + 30) * 31 + id.
        return (((((1 * 31) + (getTicket() != null ? getTicket().hashCode() : 0)) * 31) + getDuration()) * 31) + R.id.action_zensaViaOverview_to_zensaViaTicketDialogFragment;
    }

    public String toString() {
        return "ActionZensaViaOverviewToZensaViaTicketDialogFragment(actionId=" + R.id.action_zensaViaOverview_to_zensaViaTicketDialogFragment + "){ticket=" + getTicket() + ", duration=" + getDuration() + "}";
    }
}
