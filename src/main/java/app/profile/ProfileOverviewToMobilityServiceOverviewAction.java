/*
 * Navigation from the profile overview to the mobility service overview, carrying one optional
 * HideAppBar flag. The map starts empty and nothing here fills it, so a() writes true unless a
 * caller puts a value into the public arguments map. b() returns the action id, and equals,
 * hashCode and toString read the flag through getHideAppBar.
 */
package app.profile;

import android.os.Bundle;

import com.xximo.R;

import java.util.HashMap;

public final class ProfileOverviewToMobilityServiceOverviewAction implements t4.c0_2 {
    public final HashMap arguments;

    public ProfileOverviewToMobilityServiceOverviewAction() {
        this.arguments = new HashMap();
    }

    @Override
    public final Bundle a() {
        Bundle bundle = new Bundle();
        HashMap hashMap = this.arguments;
        if (hashMap.containsKey("HideAppBar")) {
            // A key present with a null value fails on unboxing, so only non-null Booleans may be
            // stored under HideAppBar.
            bundle.putBoolean("HideAppBar", ((Boolean) hashMap.get("HideAppBar")).booleanValue());
        } else {
            bundle.putBoolean("HideAppBar", true);
        }
        return bundle;
    }

    @Override
    public final int b() {
        return R.id.action_profileOverview_to_mobilityServiceOverview;
    }

    /**
     * Reads the stored value directly and, like a(), defaults to true when HideAppBar is absent.
     */
    public final boolean getHideAppBar() {
        return !this.arguments.containsKey("HideAppBar") || ((Boolean) this.arguments.get("HideAppBar")).booleanValue();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && getClass() == obj.getClass()) {
            ProfileOverviewToMobilityServiceOverviewAction actionProfileOverviewToMobilityServiceOverview = (ProfileOverviewToMobilityServiceOverviewAction) obj;
            // Presence is compared as well as value, so an explicit true differs from an absent
            // key even though both read as true.
            return this.arguments.containsKey("HideAppBar") == actionProfileOverviewToMobilityServiceOverview.arguments.containsKey("HideAppBar") && getHideAppBar() == actionProfileOverviewToMobilityServiceOverview.getHideAppBar();
        }
        return false;
    }

    public final int hashCode() {
        // true gives (1 + 31) * 31 = 992 before the constant is added, and false gives 961.
        return ((getHideAppBar() ? 1 : 0) + 31) * 31 + 2131361921;
    }

    public final String toString() {
        return "ActionProfileOverviewToMobilityServiceOverview(actionId=2131361921){HideAppBar=" + getHideAppBar() + "}";
    }
}
