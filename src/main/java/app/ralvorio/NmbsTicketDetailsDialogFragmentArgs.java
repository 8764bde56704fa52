/*
 * Navigation arguments for the ticket details dialog, kept in one map under HideAppBar and ticket.
 * fromBundle stores HideAppBar, defaulting to true when absent, and requires a non-null NmbsTicket
 * under ticket. The getters read the map back, and equals, hashCode and toString are built on
 * them.
 */
package app.ralvorio;

import android.os.Bundle;
import android.os.Parcelable;

import com.telnetro.xximo.data.api.model.eapi.NmbsTicket;

import androidx.navigation.NavArgs;
import car.home.UtilsKt;

import java.io.Serializable;
import java.util.HashMap;

public final class NmbsTicketDetailsDialogFragmentArgs implements NavArgs {
    public final HashMap values = new HashMap();

    public static NmbsTicketDetailsDialogFragmentArgs fromBundle(Bundle bundle) {
        NmbsTicketDetailsDialogFragmentArgs nmbsTicketDetailsDialogFragmentArgs = new NmbsTicketDetailsDialogFragmentArgs();
        if (UtilsKt.hasBundleKey(NmbsTicketDetailsDialogFragmentArgs.class, bundle, "HideAppBar")) {
            nmbsTicketDetailsDialogFragmentArgs.values.put("HideAppBar", Boolean.valueOf(bundle.getBoolean("HideAppBar")));
        } else {
            nmbsTicketDetailsDialogFragmentArgs.values.put("HideAppBar", Boolean.TRUE);
        }
        if (!bundle.containsKey("ticket")) {
            throw new IllegalArgumentException("Required argument \"ticket\" is missing and does not have an android:defaultValue");
        }
        // The ticket type must be Parcelable or Serializable for a bundle to return it, so this is
        // checked before the cast below.
        if (!Parcelable.class.isAssignableFrom(NmbsTicket.class) && !Serializable.class.isAssignableFrom(NmbsTicket.class)) {
            throw new UnsupportedOperationException(NmbsTicket.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        NmbsTicket nmbsTicket = (NmbsTicket) bundle.get("ticket");
        if (nmbsTicket == null) {
            throw new IllegalArgumentException("Argument \"ticket\" is marked as non-null but was passed a null value.");
        }
        nmbsTicketDetailsDialogFragmentArgs.values.put("ticket", nmbsTicket);
        return nmbsTicketDetailsDialogFragmentArgs;
    }

    /**
     * Unboxes the stored Boolean; only an instance built by fromBundle is sure to have the entry.
     */
    public final boolean getHideAppBar() {
        return ((Boolean) this.values.get("HideAppBar")).booleanValue();
    }

    public final NmbsTicket getTicket() {
        return (NmbsTicket) this.values.get("ticket");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        NmbsTicketDetailsDialogFragmentArgs nmbsTicketDetailsDialogFragmentArgs = (NmbsTicketDetailsDialogFragmentArgs) obj;
        // Key presence and HideAppBar must match before the tickets are compared; a null ticket
        // equals only another null ticket.
        if (this.values.containsKey("HideAppBar") == nmbsTicketDetailsDialogFragmentArgs.values.containsKey("HideAppBar") && getHideAppBar() == nmbsTicketDetailsDialogFragmentArgs.getHideAppBar() && this.values.containsKey("ticket") == nmbsTicketDetailsDialogFragmentArgs.values.containsKey("ticket")) {
            return getTicket() == null ? nmbsTicketDetailsDialogFragmentArgs.getTicket() == null : getTicket().equals(nmbsTicketDetailsDialogFragmentArgs.getTicket());
        }
        return false;
    }

    public final int hashCode() {
        // With HideAppBar false and a null ticket this gives (0 + 31) * 31 + 0 = 961; with
        // HideAppBar true it gives 32 * 31 = 992 plus the ticket's hash.
        return (((getHideAppBar() ? 1 : 0) + 31) * 31) + (getTicket() != null ? getTicket().hashCode() : 0);
    }

    public final String toString() {
        return "NmbsTicketDetailsDialogFragmentArgs{HideAppBar=" + getHideAppBar() + ", ticket=" + getTicket() + "}";
    }
}
