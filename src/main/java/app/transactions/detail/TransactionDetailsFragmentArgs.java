/*
 * Reads the transaction details screen's arguments from a Bundle into a map: a required
 * transaction id and a HideAppBar flag that defaults to true. fromBundle always puts both keys. So
 * the getters, equals, hashCode and toString of instances built this way never meet a missing
 * value.
 */
package app.transactions.detail;

import android.os.Bundle;

import java.util.HashMap;

public final class TransactionDetailsFragmentArgs implements t4.g_2 {

    public final HashMap values = new HashMap();

    public static TransactionDetailsFragmentArgs fromBundle(Bundle bundle) {
        TransactionDetailsFragmentArgs transactionDetailsFragmentArgs = new TransactionDetailsFragmentArgs();
        boolean hasHideAppBar = l7.k_2.B(TransactionDetailsFragmentArgs.class, bundle, "HideAppBar");
        if (hasHideAppBar) {
            // If the bundle has the key, its stored boolean is used; otherwise the flag is true.
            transactionDetailsFragmentArgs.values.put("HideAppBar", Boolean.valueOf(bundle.getBoolean("HideAppBar")));
        } else {
            transactionDetailsFragmentArgs.values.put("HideAppBar", Boolean.TRUE);
        }
        // A missing id fails at once with IllegalArgumentException; the id has no default.
        if (!bundle.containsKey("transactionId")) {
            throw new IllegalArgumentException("Required argument \"transactionId\" is missing and does not have an android:defaultValue");
        }
        transactionDetailsFragmentArgs.values.put("transactionId", Integer.valueOf(bundle.getInt("transactionId")));
        return transactionDetailsFragmentArgs;
    }

    public final boolean getHideAppBar() {
        // Unboxes without a check, so an instance made with the no-argument constructor throws
        // NullPointerException here.
        return ((Boolean) this.values.get("HideAppBar")).booleanValue();
    }

    public final int getTransactionId() {
        return ((Integer) this.values.get("transactionId")).intValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || TransactionDetailsFragmentArgs.class != obj.getClass()) {
            return false;
        }
        TransactionDetailsFragmentArgs transactionDetailsFragmentArgs = (TransactionDetailsFragmentArgs) obj;
        return this.values.containsKey("HideAppBar") == transactionDetailsFragmentArgs.values.containsKey("HideAppBar") && getHideAppBar() == transactionDetailsFragmentArgs.getHideAppBar() && this.values.containsKey("transactionId") == transactionDetailsFragmentArgs.values.containsKey("transactionId") && getTransactionId() == transactionDetailsFragmentArgs.getTransactionId();
    }

    @Override
    public final int hashCode() {
        // Example: flag true and id 42 give (1 + 31) × 31 + 42 = 1034.
        return getTransactionId() + ((getHideAppBar() ? 1 : 0) + 31) * 31;
    }

    @Override
    public final String toString() {
        return "TransactionDetailsFragmentArgs{HideAppBar=" + getHideAppBar() + ", transactionId=" + getTransactionId() + "}";
    }
}
