/*
 * Describes one navigation action that carries a transaction id and an optional HideAppBar flag to
 * the destination. The constructor puts the id into the arguments map, and getArguments copies
 * that map into a Bundle. The getters, equals, hashCode and toString all read the same map, and
 * each treats a missing HideAppBar as true.
 */
package app.transactions;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.xximo.R;

import java.util.HashMap;

public final class ActionTransactionsToTransactionDetails implements NavDirections {
    /**
     * The constructor puts the id here, and nothing in this class puts HideAppBar, so that key
     * stays absent unless other code adds it.
     */
    public final HashMap arguments = new HashMap();

    public ActionTransactionsToTransactionDetails(int transactionId) {
        this.arguments.put("transactionId", Integer.valueOf(transactionId));
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // An absent flag is written as true, so the bundle carries HideAppBar in both branches.
        if (this.arguments.containsKey("HideAppBar")) {
            bundle.putBoolean("HideAppBar", ((Boolean) this.arguments.get("HideAppBar")).booleanValue());
        } else {
            bundle.putBoolean("HideAppBar", true);
        }
        if (this.arguments.containsKey("transactionId")) {
            bundle.putInt("transactionId", ((Integer) this.arguments.get("transactionId")).intValue());
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_transactions_to_transactionDetails;
    }

    public final boolean getHideAppBar() {
        // unset means the same default as in getArguments()
        Boolean hideAppBar = (Boolean) this.arguments.get("HideAppBar");
        return hideAppBar == null || hideAppBar.booleanValue();
    }

    public final int getTransactionId() {
        return ((Integer) this.arguments.get("transactionId")).intValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ActionTransactionsToTransactionDetails actionTransactionsToTransactionDetails = (ActionTransactionsToTransactionDetails) obj;
        // Presence is compared as well as value, so an unset flag and an explicit true are unequal
        // here, although getHideAppBar returns true for both.
        if (this.arguments.containsKey("HideAppBar") != actionTransactionsToTransactionDetails.arguments.containsKey("HideAppBar") || getHideAppBar() != actionTransactionsToTransactionDetails.getHideAppBar() || this.arguments.containsKey("transactionId") != actionTransactionsToTransactionDetails.arguments.containsKey("transactionId") || getTransactionId() != actionTransactionsToTransactionDetails.getTransactionId()) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The 31-multiplier fold works over the flag (1 or 0), the id, and the constant that
        // toString reports as actionId. For example, flag true and id 5 give ((1+31)*31+5)*31 =
        // 30907 plus that constant.
        return ((((getHideAppBar() ? 1 : 0) + 31) * 31 + getTransactionId()) * 31) + 2131361945;
    }

    @Override
    public final String toString() {
        return "ActionTransactionsToTransactionDetails(actionId=2131361945){HideAppBar=" + getHideAppBar() + ", transactionId=" + getTransactionId() + "}";
    }
}
