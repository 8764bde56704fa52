/*
 * Reads the comment screen's arguments from a Bundle into a string-keyed map and exposes them
 * through typed getters. A usable instance comes from fromBundle, which fills all three keys and
 * defaults HideAppBar to true. It throws IllegalArgumentException when comment or transactionId is
 * absent, or when comment is null. equals, hashCode and toString all read values through the
 * getters.
 */
package app.transactions.comment;

import android.os.Bundle;

import car.home.UtilsKt;

import java.util.HashMap;

public final class TransactionCommentFragmentArgs implements t4.g_2 {
    /**
     * Maps each argument name to a boxed value. After fromBundle it holds a Boolean for
     * "HideAppBar", a String for "comment" and an Integer for "transactionId".
     */
    public final HashMap arguments = new HashMap();

    public static TransactionCommentFragmentArgs fromBundle(Bundle bundle) {
        TransactionCommentFragmentArgs transactionCommentFragmentArgs = new TransactionCommentFragmentArgs();
        // Unlike the other two keys, this one is looked up through UtilsKt.hasBundleKey, and a
        // missing value becomes Boolean.TRUE rather than an error.
        if (UtilsKt.hasBundleKey(TransactionCommentFragmentArgs.class, bundle, "HideAppBar")) {
            transactionCommentFragmentArgs.arguments.put("HideAppBar", Boolean.valueOf(bundle.getBoolean("HideAppBar")));
        } else {
            transactionCommentFragmentArgs.arguments.put("HideAppBar", Boolean.TRUE);
        }
        if (!bundle.containsKey("comment")) {
            throw new IllegalArgumentException("Required argument \"comment\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("comment");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"comment\" is marked as non-null but was passed a null value.");
        }
        transactionCommentFragmentArgs.arguments.put("comment", string);
        if (!bundle.containsKey("transactionId")) {
            throw new IllegalArgumentException("Required argument \"transactionId\" is missing and does not have an android:defaultValue");
        }
        // The key's presence is checked above, but Bundle.getInt still yields 0 when the stored
        // value is not an int.
        transactionCommentFragmentArgs.arguments.put("transactionId", Integer.valueOf(bundle.getInt("transactionId")));
        return transactionCommentFragmentArgs;
    }

    public final String getComment() {
        return (String) this.arguments.get("comment");
    }

    public final boolean getHideAppBar() {
        // Unboxes the stored value, so calling this on an instance whose map lacks the key throws
        // NullPointerException; the same holds for getTransactionId.
        return ((Boolean) this.arguments.get("HideAppBar")).booleanValue();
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
        TransactionCommentFragmentArgs transactionCommentFragmentArgs = (TransactionCommentFragmentArgs) obj;
        if (this.arguments.containsKey("HideAppBar") != transactionCommentFragmentArgs.arguments.containsKey("HideAppBar") || getHideAppBar() != transactionCommentFragmentArgs.getHideAppBar() || this.arguments.containsKey("comment") != transactionCommentFragmentArgs.arguments.containsKey("comment")) {
            return false;
        }
        if (getComment() == null ? transactionCommentFragmentArgs.getComment() != null : !getComment().equals(transactionCommentFragmentArgs.getComment())) {
            return false;
        }
        return this.arguments.containsKey("transactionId") == transactionCommentFragmentArgs.arguments.containsKey("transactionId") && getTransactionId() == transactionCommentFragmentArgs.getTransactionId();
    }

    @Override
    public final int hashCode() {
        // Combines the three getters with the factor 31. Example: HideAppBar true, comment "a"
        // (hash 97) and transactionId 5 give ((1 + 31) * 31 + 97) * 31 + 5 = 33764.
        return getTransactionId() + (((((getHideAppBar() ? 1 : 0) + 31) * 31) + (getComment() != null ? getComment().hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "TransactionCommentFragmentArgs{HideAppBar=" + getHideAppBar() + ", comment=" + getComment() + ", transactionId=" + getTransactionId() + "}";
    }
}
