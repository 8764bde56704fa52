/*
 * Holds the ticket, the products and a HideAppBar flag in one map, and turns them into a Bundle
 * plus an action id for the move from trip info to ticket buying. The constructor fills the map,
 * b() gives the id, and a() builds the Bundle from whatever keys the map holds. The getters,
 * equals and hashCode read the same map, so they all treat an absent HideAppBar as true.
 */
package app.ralvorio;

import android.os.Bundle;
import android.os.Parcelable;

import com.telnetro.xximo.data.api.model.eapi.NmbsProduct;
import com.telnetro.xximo.data.api.model.eapi.NmbsTicketInfo;
import com.xximo.R;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

public final class ActionNmbsTripInfoToNmbsBuyTicket implements t4.c0_2 {
    /**
     * Keys are "ticket", "products" and "HideAppBar"; the constructor puts the first two, and
     * every reader in this class treats a missing HideAppBar as true.
     */
    public final HashMap arguments = new HashMap();

    /**
     * The ticket may be null and is stored as given. Only a null products array is rejected, and
     * by then the ticket is already in the map.
     */
    public ActionNmbsTripInfoToNmbsBuyTicket(NmbsTicketInfo nmbsTicketInfo, NmbsProduct[] nmbsProductArr) {
        this.arguments.put("ticket", nmbsTicketInfo);
        if (nmbsProductArr == null) {
            throw new IllegalArgumentException("Argument \"products\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("products", nmbsProductArr);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ActionNmbsTripInfoToNmbsBuyTicket.class != obj.getClass()) {
            return false;
        }
        ActionNmbsTripInfoToNmbsBuyTicket actionNmbsTripInfoToNmbsBuyTicket = (ActionNmbsTripInfoToNmbsBuyTicket) obj;
        // Two actions match only when each key is present in both or in neither and the values
        // agree. Products are compared item by item through Arrays.equals, so two distinct arrays
        // with equal items count as equal.
        return this.arguments.containsKey("HideAppBar") == actionNmbsTripInfoToNmbsBuyTicket.arguments.containsKey("HideAppBar") && getHideAppBar() == actionNmbsTripInfoToNmbsBuyTicket.getHideAppBar() && this.arguments.containsKey("ticket") == actionNmbsTripInfoToNmbsBuyTicket.arguments.containsKey("ticket") && (getTicket() == null ? actionNmbsTripInfoToNmbsBuyTicket.getTicket() == null : getTicket().equals(actionNmbsTripInfoToNmbsBuyTicket.getTicket())) && this.arguments.containsKey("products") == actionNmbsTripInfoToNmbsBuyTicket.arguments.containsKey("products") && Arrays.equals(getProducts(), actionNmbsTripInfoToNmbsBuyTicket.getProducts());
    }

    @Override
    public final int b() {
        return R.id.action_nmbsTripInfo_to_nmbsBuyTicket;
    }

    @Override
    public final Bundle a() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("HideAppBar")) {
            bundle.putBoolean("HideAppBar", ((Boolean) this.arguments.get("HideAppBar")).booleanValue());
        } else {
            bundle.putBoolean("HideAppBar", true);
        }
        if (this.arguments.containsKey("ticket")) {
            NmbsTicketInfo nmbsTicketInfo = (NmbsTicketInfo) this.arguments.get("ticket");
            // The Parcelable test comes first, so a Parcelable ticket type takes this branch. A
            // null ticket takes it too, whatever the type, because casting null succeeds; the
            // exception below is reached only for a non-null ticket whose type is neither
            // Parcelable nor Serializable.
            if (Parcelable.class.isAssignableFrom(NmbsTicketInfo.class) || nmbsTicketInfo == null) {
                bundle.putParcelable("ticket", (Parcelable) Parcelable.class.cast(nmbsTicketInfo));
            } else if (Serializable.class.isAssignableFrom(NmbsTicketInfo.class)) {
                bundle.putSerializable("ticket", (Serializable) Serializable.class.cast(nmbsTicketInfo));
            } else {
                throw new UnsupportedOperationException(NmbsTicketInfo.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
        }
        if (this.arguments.containsKey("products")) {
            // Passing NmbsProduct[] where a Parcelable[] is expected compiles only because
            // NmbsProduct is Parcelable, so no per-item conversion is needed.
            bundle.putParcelableArray("products", (NmbsProduct[]) this.arguments.get("products"));
        }
        return bundle;
    }

    public final boolean getHideAppBar() {
        Object hideAppBar = this.arguments.get("HideAppBar");
        // Null means the key is absent or mapped to null, and both read as true.
        return hideAppBar == null ? true : ((Boolean) hideAppBar).booleanValue();
    }

    public final NmbsProduct[] getProducts() {
        return (NmbsProduct[]) this.arguments.get("products");
    }

    public final NmbsTicketInfo getTicket() {
        return (NmbsTicketInfo) this.arguments.get("ticket");
    }

    @Override
    public final int hashCode() {
        // Folds the HideAppBar bit, the ticket hash, the array hash and the action id with the
        // multiplier 31. With HideAppBar true and a null ticket and products: (1 + 31) * 31 = 992,
        // times 31 is 30752, plus 0 for products, times 31 is 953312, plus the action id.
        return ((Arrays.hashCode(getProducts()) + (((((getHideAppBar() ? 1 : 0) + 31) * 31) + (getTicket() != null ? getTicket().hashCode() : 0)) * 31)) * 31) + R.id.action_nmbsTripInfo_to_nmbsBuyTicket;
    }

    @Override
    public final String toString() {
        return "ActionNmbsTripInfoToNmbsBuyTicket(actionId=2131361912){HideAppBar=" + getHideAppBar() + ", ticket=" + getTicket() + ", products=" + getProducts() + "}";
    }
}
