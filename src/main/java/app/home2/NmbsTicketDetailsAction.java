/*
 * Navigation action from home to NMBS ticket details. It carries a required NmbsTicket under the
 * key ticket and an optional HideAppBar flag that defaults to true. The constructor rejects a null
 * ticket and stores it in the argument map. a() writes both values into a Bundle, choosing
 * Parcelable or Serializable form by what the NmbsTicket class implements. equals, hashCode and
 * toString read the same two arguments.
 */
package app.home2;

import android.os.Bundle;
import android.os.Parcelable;

import com.telnetro.xximo.data.api.model.eapi.NmbsTicket;

import java.io.Serializable;
import java.util.HashMap;

public final class NmbsTicketDetailsAction implements t4.c0_2 {

    public final HashMap arguments;

    public NmbsTicketDetailsAction(NmbsTicket nmbsTicket) {
        super();
        // A null ticket is refused here, so while the map is left unchanged, getTicket returns the
        // passed ticket.
        if (nmbsTicket == null) {
            throw new IllegalArgumentException("Argument \"ticket\" is marked as non-null but was passed a null value.");
        }
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        hashMap.put("ticket", nmbsTicket);
    }

    public final NmbsTicket getTicket() {
        return (NmbsTicket) this.arguments.get("ticket");
    }

    // Navigation action id
    @Override
    public final int b() {
        return 2131361892;
    }

    // Navigation arguments
    @Override
    public final Bundle a() {
        HashMap map;
        boolean booleanValue;
        map = this.arguments;
        Bundle bundle = new Bundle();
        // When HideAppBar is absent, the default true is written.
        if (map.containsKey("HideAppBar")) {
            Boolean bool = (Boolean) map.get("HideAppBar");
            booleanValue = bool.booleanValue();
        } else {
            booleanValue = true;
        }
        bundle.putBoolean("HideAppBar", booleanValue);
        // The constructor always stores ticket, so this branch runs unless the map was changed
        // afterwards.
        if (map.containsKey("ticket")) {
            NmbsTicket nmbsTicket = (NmbsTicket) map.get("ticket");
            // Stored as Parcelable when possible, otherwise as Serializable
            if (Parcelable.class.isAssignableFrom(NmbsTicket.class) || nmbsTicket == null) {
                bundle.putParcelable("ticket", (Parcelable) Parcelable.class.cast(nmbsTicket));
            } else {
                // A class that is neither Parcelable nor Serializable makes a() throw
                // UnsupportedOperationException instead of leaving the argument out.
                if (!Serializable.class.isAssignableFrom(NmbsTicket.class)) {
                    throw new UnsupportedOperationException(NmbsTicket.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
                bundle.putSerializable("ticket", (Serializable) Serializable.class.cast(nmbsTicket));
            }
        }
        return bundle;
    }

    @Override
    public final boolean equals(Object object) {
        boolean z5;
        if (this == object) return true;
        if (object == null || !(object instanceof NmbsTicketDetailsAction)) {
            return false;
        }
        NmbsTicketDetailsAction other = (NmbsTicketDetailsAction) object;
        // Key presence is compared as well as values, so a stored true and an absent flag make two
        // actions unequal.
        if (this.arguments.containsKey("HideAppBar") != other.arguments.containsKey("HideAppBar") || this.getHideAppBar() != other.getHideAppBar() || this.arguments.containsKey("ticket") != other.arguments.containsKey("ticket")) {
            return false;
        } else {
            // Null-safe comparison: two null tickets count as equal.
            if (this.getTicket() != null) {
                z5 = this.getTicket().equals(other.getTicket());
            } else {
                z5 = other.getTicket() == null;
            }
            if (!z5) {
                return false;
            } else {
                return true;
            }
        }
    }

    public final boolean getHideAppBar() {
        Boolean bool = (Boolean) this.arguments.get("HideAppBar");
        // A key mapped to null reads as true, the same as an absent key.
        return bool == null ? true : bool.booleanValue();
    }

    @Override
    public final int hashCode() {
        int hashCode;
        // Example: HideAppBar true and a ticket hash h give (31 * 32 + h) * 31 + b(); a null
        // ticket contributes 0.
        int hideAppBar = 31 + (this.getHideAppBar() ? 1 : 0);
        int hashCode2 = 0;
        if (this.getTicket() != null) {
            hashCode2 = this.getTicket().hashCode();
        }
        hashCode = 31 * hideAppBar + hashCode2;
        hashCode = 31 * hashCode + this.b();
        return hashCode;
    }

    @Override
    public final String toString() {
        return "ActionHomeToNmbsTicketDetails(actionId=2131361892){HideAppBar=" + this.getHideAppBar() + ", ticket=" + this.getTicket() + "}";
    }

}
