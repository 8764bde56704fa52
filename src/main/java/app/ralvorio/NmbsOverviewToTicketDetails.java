/*
 * Carries the navigation from the NMBS overview to ticket details: a ticket plus an optional
 * HideAppBar flag sit in the arguments map and are turned into a Bundle under the action id
 * action_nmbsOverview_to_nmbsTicketDetails. The getters, equals, hashCode and toString all read
 * the same map, with HideAppBar taken as true when absent.
 */
package app.ralvorio;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.telnetro.xximo.data.api.model.eapi.NmbsTicket;
import com.xximo.R;

import java.io.Serializable;
import java.util.HashMap;

public final class NmbsOverviewToTicketDetails implements NavDirections {
    public final HashMap arguments = new HashMap();

    public NmbsOverviewToTicketDetails(NmbsTicket nmbsTicket) {
        // A null ticket is rejected here, so a newly built instance always holds the ticket key.
        if (nmbsTicket == null) {
            throw new IllegalArgumentException("Argument \"ticket\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("ticket", nmbsTicket);
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("HideAppBar")) {
            bundle.putBoolean("HideAppBar", ((Boolean) this.arguments.get("HideAppBar")).booleanValue());
        } else {
            bundle.putBoolean("HideAppBar", true);
        }
        if (this.arguments.containsKey("ticket")) {
            NmbsTicket nmbsTicket = (NmbsTicket) this.arguments.get("ticket");
            // The ticket is stored as Parcelable when NmbsTicket implements it or the value is
            // null, otherwise as Serializable; a type that is neither fails with
            // UnsupportedOperationException only when the Bundle is built.
            if (Parcelable.class.isAssignableFrom(NmbsTicket.class) || nmbsTicket == null) {
                bundle.putParcelable("ticket", (Parcelable) Parcelable.class.cast(nmbsTicket));
            } else {
                if (!Serializable.class.isAssignableFrom(NmbsTicket.class)) {
                    throw new UnsupportedOperationException(NmbsTicket.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
                bundle.putSerializable("ticket", (Serializable) Serializable.class.cast(nmbsTicket));
            }
        }
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_nmbsOverview_to_nmbsTicketDetails;
    }

    public boolean getHideAppBar() {
        return !this.arguments.containsKey("HideAppBar") || ((Boolean) this.arguments.get("HideAppBar")).booleanValue();
    }

    public NmbsTicket getTicket() {
        return (NmbsTicket) this.arguments.get("ticket");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || NmbsOverviewToTicketDetails.class != obj.getClass()) {
            return false;
        }
        NmbsOverviewToTicketDetails nmbsOverviewToTicketDetails = (NmbsOverviewToTicketDetails) obj;
        // Key presence is compared as well as values, so an explicit HideAppBar of true differs
        // from the default true, while both still hash alike because hashCode only uses
        // getHideAppBar.
        if (this.arguments.containsKey("HideAppBar") != nmbsOverviewToTicketDetails.arguments.containsKey("HideAppBar") || getHideAppBar() != nmbsOverviewToTicketDetails.getHideAppBar() || this.arguments.containsKey("ticket") != nmbsOverviewToTicketDetails.arguments.containsKey("ticket")) {
            return false;
        }
        if (getTicket() != null) {
            if (!getTicket().equals(nmbsOverviewToTicketDetails.getTicket())) {
                return false;
            }
        } else if (nmbsOverviewToTicketDetails.getTicket() != null) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // With HideAppBar true and a null ticket: (1 + 31) * 31 = 992, plus 0, times 31 gives
        // 30752, then the action id is added.
        return ((((getHideAppBar() ? 1 : 0) + 31) * 31) + (getTicket() != null ? getTicket().hashCode() : 0)) * 31 + getActionId();
    }

    public String toString() {
        return "ActionNmbsOverviewToNmbsTicketDetails(actionId=" + getActionId() + "){HideAppBar=" + getHideAppBar() + ", ticket=" + getTicket() + "}";
    }
}
