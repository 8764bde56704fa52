/*
 * Describes the navigation action from the parking overview to the manual-zone screen, with an
 * optional HideAppBar flag kept in the arguments map that defaults to true. getArguments,
 * getHideAppBar, equals, hashCode and toString all read the flag from that map.
 */
package app.parking3;

import android.os.Bundle;

import com.xximo.R;

import java.util.HashMap;

import androidx.navigation.NavDirections;

public final class ActionParkingOverviewToParkingManualZone implements NavDirections {
    /**
     * Callers set HideAppBar by putting a non-null Boolean here. Any other value makes the casts
     * below fail.
     */
    public final HashMap arguments = new HashMap();

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        HashMap hashMap = this.arguments;
        // The bundle always receives HideAppBar: the stored value if there is one, and true
        // otherwise.
        if (hashMap.containsKey("HideAppBar")) {
            bundle.putBoolean("HideAppBar", ((Boolean) hashMap.get("HideAppBar")).booleanValue());
        } else {
            bundle.putBoolean("HideAppBar", true);
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_parkingOverview_to_parkingManualZone;
    }

    /**
     * This reads the map directly and, like getArguments, falls back to true when the flag is absent.
     */
    public final boolean getHideAppBar() {
        return !this.arguments.containsKey("HideAppBar") || ((Boolean) this.arguments.get("HideAppBar")).booleanValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            Class cls = obj.getClass();
            Class ownClass = ActionParkingOverviewToParkingManualZone.class;
            if (ownClass == cls) {
                ActionParkingOverviewToParkingManualZone other = (ActionParkingOverviewToParkingManualZone) obj;
                // An explicitly set true and an unset flag are unequal, even though both read as
                // true.
                if (this.arguments.containsKey("HideAppBar") != other.arguments.containsKey("HideAppBar")) {
                    return false;
                }
                if (getHideAppBar() != other.getHideAppBar()) {
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // With the flag false the hash is (0 + 31) * 31 = 961 plus the action id. With the flag
        // true it is 992 plus the action id.
        return ((getHideAppBar() ? 1 : 0) + 31) * 31 + R.id.action_parkingOverview_to_parkingManualZone;
    }

    @Override
    public final String toString() {
        return "ActionParkingOverviewToParkingManualZone(actionId=" + R.id.action_parkingOverview_to_parkingManualZone + "){HideAppBar=" + getHideAppBar() + "}";
    }
}
