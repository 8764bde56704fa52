/*
 * Navigation directions for the global action to the mileage request destination, carrying a
 * transaction id and the HideAppBar flag, which defaults to true. The constructor boxes the id
 * into the public arguments map. getArguments, getTransactionId, equals, hashCode and toString
 * read it back from there.
 */
package app.core;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.xximo.R;

import java.util.HashMap;

public final class MileageRequestAction implements NavDirections {

    public final HashMap arguments = new HashMap();

    public MileageRequestAction(int transactionId) {
        // Autoboxed to Integer. Readers unbox it, so the entry must not be removed or replaced
        // with null.
        this.arguments.put("transactionId", transactionId);
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("HideAppBar")) {
            boolean hideAppBar = (Boolean)this.arguments.get("HideAppBar");
            bundle.putBoolean("HideAppBar", hideAppBar);
        } else {
            bundle.putBoolean("HideAppBar", true);
        }

        // The constructor always puts this key, so this is skipped only if a caller removed it
        // from the map.
        if (this.arguments.containsKey("transactionId")) {
            int transactionId = (Integer)this.arguments.get("transactionId");
            bundle.putInt("transactionId", transactionId);
        }

        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_global_mileageRequest;
    }

    /**
     * Reads the map entry, with the same true default that getArguments applies when it is absent.
     */
    public boolean getHideAppBar() {
        if (!this.arguments.containsKey("HideAppBar")) {
            return true;
        }
        return (Boolean)this.arguments.get("HideAppBar");
    }

    public int getTransactionId() {
        // Throws NullPointerException if the entry was removed, and ClassCastException if a value
        // other than an Integer was put under the key.
        return (Integer)this.arguments.get("transactionId");
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        } else if (that != null && this.getClass() == that.getClass()) {
            MileageRequestAction other = (MileageRequestAction)that;
            if (this.arguments.containsKey("HideAppBar") != other.arguments.containsKey("HideAppBar")) {
                return false;
            } else if (this.getHideAppBar() != other.getHideAppBar()) {
                return false;
            } else if (this.arguments.containsKey("transactionId") != other.arguments.containsKey("transactionId")) {
                return false;
            } else if (this.getTransactionId() != other.getTransactionId()) {
                return false;
            } else {
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        byte seed = 1;
        int result = seed * 31 + (this.getHideAppBar() ? 1 : 0);
        // For HideAppBar true and transaction id 5: 32, then 32*31 + 5 = 997, then 997*31 = 30907
        // plus the action id.
        return (result * 31 + this.getTransactionId()) * 31 + R.id.action_global_mileageRequest;
    }

    @Override
    public String toString() {
        return "ActionGlobalMileageRequest(actionId=" + R.id.action_global_mileageRequest + "){HideAppBar=" + this.getHideAppBar() + ", transactionId=" + this.getTransactionId() + "}";
    }
}
