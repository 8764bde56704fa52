/*
 * Describes navigation from the overview to the buy-ticket fragment, carrying one optional
 * boolean, HideAppBar, in a map that starts empty. getArguments always writes HideAppBar into the
 * bundle, using true when the map has no entry. The same default decides equality and hash.
 */
package app.zensavia;

import android.os.Bundle;

import com.xximo.R;

import java.util.HashMap;

import androidx.navigation.NavDirections;

public final class OverviewToBuyTicketAction implements NavDirections {
    /**
     * Public and mutable; an entry put from outside changes getArguments, equals, hashCode and
     * toString.
     */
    public final HashMap arguments;

    public OverviewToBuyTicketAction() {
        this.arguments = new HashMap();
    }

    @Override
    public int getActionId() {
        return R.id.action_zensaViaOverview_to_zensaViaBuyTicketFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // A missing key and an explicit true produce the same bundle.
        if (this.arguments.containsKey("HideAppBar")) {
            bundle.putBoolean("HideAppBar", (Boolean) this.arguments.get("HideAppBar"));
        } else {
            bundle.putBoolean("HideAppBar", true);
        }
        return bundle;
    }

    public boolean getHideAppBar() {
        // HideAppBar defaults to true when it was never put. equals, hashCode
        // and toString all go through this getter.
        if (!this.arguments.containsKey("HideAppBar")) {
            return true;
        }
        return (Boolean) this.arguments.get("HideAppBar");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && OverviewToBuyTicketAction.class == obj.getClass()) {
            OverviewToBuyTicketAction hideAppBar = (OverviewToBuyTicketAction) obj;
            // Equal only when both maps agree on whether HideAppBar was put and on the resolved
            // value, so an explicit true differs from a default true.
            return this.arguments.containsKey("HideAppBar") == hideAppBar.arguments.containsKey("HideAppBar") && getHideAppBar() == hideAppBar.getHideAppBar();
        }
        return false;
    }

    public int hashCode() {
        // With the default, this is (31 + 1) * 31 = 992 plus the action id.
        return (((1 * 31) + (getHideAppBar() ? 1 : 0)) * 31) + R.id.action_zensaViaOverview_to_zensaViaBuyTicketFragment;
    }

    public String toString() {
        return "ActionZensaViaOverviewToZensaViaBuyTicketFragment(actionId=" + R.id.action_zensaViaOverview_to_zensaViaBuyTicketFragment + "){HideAppBar=" + getHideAppBar() + "}";
    }
}
