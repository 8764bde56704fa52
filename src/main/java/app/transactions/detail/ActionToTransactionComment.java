/*
 * Holds the arguments of the navigation action from transaction details to the comment screen: a
 * comment, a transaction id and a HideAppBar flag. The constructor stores only the comment and the
 * id. So the flag falls back to true both in a(), when the Bundle is built, and in getHideAppBar.
 * b() gives the action's resource id, and equality, hash and text all read back from the same map.
 */
package app.transactions.detail;

import android.os.Bundle;

import com.xximo.R;

import java.util.HashMap;

import t4.c0_2;

public final class ActionToTransactionComment implements c0_2 {

    public final HashMap values = new HashMap();

    public ActionToTransactionComment(String comment, int transactionId) {
        // The comment is stored as passed, null included, and a() then writes it with putString.
        this.values.put("comment", comment);
        this.values.put("transactionId", Integer.valueOf(transactionId));
    }

    @Override
    public final Bundle a() {
        Bundle bundle = new Bundle();
        // The constructor never puts "HideAppBar", so the Bundle gets true unless the key is added
        // to the public map.
        if (this.values.containsKey("HideAppBar")) {
            bundle.putBoolean("HideAppBar", ((Boolean) this.values.get("HideAppBar")).booleanValue());
        } else {
            bundle.putBoolean("HideAppBar", true);
        }
        if (this.values.containsKey("comment")) {
            bundle.putString("comment", (String) this.values.get("comment"));
        }
        if (this.values.containsKey("transactionId")) {
            bundle.putInt("transactionId", ((Integer) this.values.get("transactionId")).intValue());
        }
        return bundle;
    }

    @Override
    public final int b() {
        return R.id.action_transactionDetails_to_transactionCommentFragment;
    }

    public final String getComment() {
        return (String) this.values.get("comment");
    }

    public final boolean getHideAppBar() {
        return !this.values.containsKey("HideAppBar") || ((Boolean) this.values.get("HideAppBar")).booleanValue();
    }

    public final int getTransactionId() {
        return ((Integer) this.values.get("transactionId")).intValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ActionToTransactionComment.class != obj.getClass()) {
            return false;
        }
        ActionToTransactionComment actionToTransactionComment = (ActionToTransactionComment) obj;
        // HideAppBar is compared through its getter, so once key presence matches, an absent key
        // counts as true on both sides.
        return this.values.containsKey("HideAppBar") == actionToTransactionComment.values.containsKey("HideAppBar") && getHideAppBar() == actionToTransactionComment.getHideAppBar() && this.values.containsKey("comment") == actionToTransactionComment.values.containsKey("comment") && (getComment() != null ? getComment().equals(actionToTransactionComment.getComment()) : actionToTransactionComment.getComment() == null) && this.values.containsKey("transactionId") == actionToTransactionComment.values.containsKey("transactionId") && getTransactionId() == actionToTransactionComment.getTransactionId();
    }

    @Override
    public final int hashCode() {
        // Example: flag true, null comment, id 7 gives (1 + 31) × 31 = 992, plus 0, times 31 =
        // 30752, plus 7 = 30759, times 31 = 953529, plus the action id.
        int iHashCode = ((((getHideAppBar() ? 1 : 0) + 31) * 31) + (getComment() != null ? getComment().hashCode() : 0)) * 31;
        return b() + ((iHashCode + getTransactionId()) * 31);
    }

    @Override
    public final String toString() {
        return "ActionTransactionDetailsToTransactionCommentFragment(actionId=" + b() + "){HideAppBar=" + getHideAppBar() + ", comment=" + getComment() + ", transactionId=" + getTransactionId() + "}";
    }
}
