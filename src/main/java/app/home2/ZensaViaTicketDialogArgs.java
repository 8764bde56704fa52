/*
 * A NavDirections value for the home-to-zensaViaTicketDialog action that carries a required
 * ZensaViaTicket and an int duration in a map. getArguments copies both into a Bundle. The ticket
 * is written as a Parcelable or a Serializable, depending on which interface ZensaViaTicket
 * implements, and an UnsupportedOperationException is thrown if it implements neither. equals and
 * hashCode use key presence, ticket equality and the duration, so instances with equal tickets and
 * the same duration are equal.
 */
package app.home2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.telnetro.xximo.data.api.model.eapi.ZensaViaTicket;
import com.xximo.R;

import java.io.Serializable;
import java.util.HashMap;

public final class ZensaViaTicketDialogArgs implements NavDirections {
    /**
     * The constructor always stores both ticket and duration, so the getters can cast and unbox
     * without a missing-key check.
     */
    public final HashMap arguments;

    public ZensaViaTicketDialogArgs(ZensaViaTicket zensaViaTicket, int i) {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        // A null ticket throws IllegalArgumentException before anything is stored, so no instance
        // exists without a ticket.
        if (zensaViaTicket == null) {
            throw new IllegalArgumentException("Argument \"ticket\" is marked as non-null but was passed a null value.");
        }
        hashMap.put("ticket", zensaViaTicket);
        // Any int is accepted, including zero and negative values; it is stored boxed.
        hashMap.put("duration", Integer.valueOf(i));
    }

    public final int getDuration() {
        // Unboxing would throw only if duration were removed from the public map.
        return ((Integer) this.arguments.get("duration")).intValue();
    }

    public final ZensaViaTicket getTicket() {
        return (ZensaViaTicket) this.arguments.get("ticket");
    }

    @Override
    public final int getActionId() {
        return R.id.action_home_to_zensaViaTicketDialog;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("ticket")) {
            ZensaViaTicket zensaViaTicket = (ZensaViaTicket) this.arguments.get("ticket");
            // The check is made on the ZensaViaTicket class, not on the object, so every call
            // takes the same branch. A null ticket also goes to putParcelable.
            if (Parcelable.class.isAssignableFrom(ZensaViaTicket.class) || zensaViaTicket == null) {
                bundle.putParcelable("ticket", (Parcelable) Parcelable.class.cast(zensaViaTicket));
            } else if (Serializable.class.isAssignableFrom(ZensaViaTicket.class)) {
                // Used only when ZensaViaTicket is not Parcelable but is Serializable.
                bundle.putSerializable("ticket", (Serializable) Serializable.class.cast(zensaViaTicket));
            } else {
                // Reached only when the class implements neither interface; the Bundle is then
                // never returned.
                throw new UnsupportedOperationException(ZensaViaTicket.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
        }
        if (this.arguments.containsKey("duration")) {
            bundle.putInt("duration", ((Integer) this.arguments.get("duration")).intValue());
        }
        return bundle;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ZensaViaTicketDialogArgs zensaViaTicketDialogArgs = (ZensaViaTicketDialogArgs) obj;
        if (this.arguments.containsKey("ticket") != zensaViaTicketDialogArgs.arguments.containsKey("ticket")) {
            return false;
        }
        // Tickets are compared with equals and null-safe checks, then the duration's presence and
        // value must also match.
        if ((getTicket() == null ? zensaViaTicketDialogArgs.getTicket() != null : !getTicket().equals(zensaViaTicketDialogArgs.getTicket())) || this.arguments.containsKey("duration") != zensaViaTicketDialogArgs.arguments.containsKey("duration") || getDuration() != zensaViaTicketDialogArgs.getDuration()) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // For example, a ticket hash h and a duration of 5 give ((h + 31) * 31 + 5) * 31, plus the
        // action id, with int overflow wrapping.
        return ((((getTicket() != null ? getTicket().hashCode() : 0) + 31) * 31) + getDuration()) * 31 + getActionId();
    }

    public String toString() {
        // Prints the action id, the ticket's own toString and the duration.
        return "ActionHomeToZensaViaTicketDialog(actionId=" + getActionId() + "){ticket=" + getTicket() + ", duration=" + getDuration() + "}";
    }
}
