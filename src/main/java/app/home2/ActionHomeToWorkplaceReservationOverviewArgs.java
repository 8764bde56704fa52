/*
 * Navigation directions for the home-to-workplace-reservation-overview action, carrying one
 * optional boolean argument, HideAppBar, in a map. getArguments copies it into a Bundle, and
 * isHideAppBar, equals, hashCode and toString read the same key. All of them treat a missing key
 * as true.
 */
package app.home2;

import android.os.Bundle;

import com.xximo.R;

import java.util.HashMap;

import androidx.navigation.NavDirections;

public final class ActionHomeToWorkplaceReservationOverviewArgs implements NavDirections {
    /**
     * Starts empty, so HideAppBar reads as true until a Boolean is put under that key. A value of
     * another type would make the casts below throw.
     */
    public final HashMap args;

    public ActionHomeToWorkplaceReservationOverviewArgs() {
        args = new HashMap();
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();

        if (args.containsKey("HideAppBar")) {
            // The cast unboxes, so a null stored under the key throws NullPointerException here
            // and in isHideAppBar.
            bundle.putBoolean("HideAppBar", (boolean) args.get("HideAppBar"));
        } else {
            bundle.putBoolean("HideAppBar", true);
        }

        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_home_to_workplaceReservationOverview;
    }

    public boolean isHideAppBar() {
        if (!args.containsKey("HideAppBar")) {
            return true;
        }
        return (boolean) args.get("HideAppBar");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (object == null || getClass() != object.getClass()) return false;
        ActionHomeToWorkplaceReservationOverviewArgs that = (ActionHomeToWorkplaceReservationOverviewArgs) object;
        // Key presence is compared first. One instance without the key and another holding true
        // both report true, yet they compare unequal.
        return args.containsKey("HideAppBar") == that.args.containsKey("HideAppBar") &&
                isHideAppBar() == that.isHideAppBar();
    }

    @Override
    public int hashCode() {
        // Key presence is left out, so such a pair still gets the same hash, which equals allows.
        int result = 1;
        result = 31 * result + (isHideAppBar() ? 1 : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return "ActionHomeToWorkplaceReservationOverview(actionId=" + getActionId() + "){" +
                "HideAppBar=" + isHideAppBar() + "}";
    }

}
