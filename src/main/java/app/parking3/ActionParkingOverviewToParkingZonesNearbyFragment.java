/*
 * Describes the navigation action from the parking overview to the nearby-zones screen. It carries
 * a selectedZoneId stored by the constructor and an optional HideAppBar flag that defaults to
 * true. Both live in the public arguments map, and getArguments copies them into a Bundle. equals,
 * hashCode and toString are built from the getters.
 */
package app.parking3;

import android.os.Bundle;

import com.xximo.R;

import java.util.HashMap;

import androidx.navigation.NavDirections;

public final class ActionParkingOverviewToParkingZonesNearbyFragment implements NavDirections {
    public final HashMap arguments = new HashMap();

    /**
     * Storing the id here means the containsKey checks for selectedZoneId pass unless the key is
     * later removed from the public map.
     */
    public ActionParkingOverviewToParkingZonesNearbyFragment(int selectedZoneId) {
        this.arguments.put("selectedZoneId", Integer.valueOf(selectedZoneId));
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        HashMap hashMap = this.arguments;
        if (hashMap.containsKey("HideAppBar")) {
            bundle.putBoolean("HideAppBar", ((Boolean) hashMap.get("HideAppBar")).booleanValue());
        } else {
            bundle.putBoolean("HideAppBar", true);
        }
        // Unlike HideAppBar, selectedZoneId has no default. It is written to the bundle only when
        // it is present in the map.
        if (hashMap.containsKey("selectedZoneId")) {
            bundle.putInt("selectedZoneId", ((Integer) hashMap.get("selectedZoneId")).intValue());
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_parkingOverview_to_parkingZonesNearbyFragment;
    }

    /**
     * This reads the map directly and, like getArguments, defaults to true when HideAppBar is absent.
     */
    public final boolean getHideAppBar() {
        if (!this.arguments.containsKey("HideAppBar")) {
            return true;
        }
        return ((Boolean) this.arguments.get("HideAppBar")).booleanValue();
    }

    public final int getSelectedZoneId() {
        // Has no fallback: it unboxes whatever Integer is stored under selectedZoneId.
        return ((Integer) this.arguments.get("selectedZoneId")).intValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            Class cls = obj.getClass();
            Class ownClass = ActionParkingOverviewToParkingZonesNearbyFragment.class;
            if (ownClass == cls) {
                ActionParkingOverviewToParkingZonesNearbyFragment other = (ActionParkingOverviewToParkingZonesNearbyFragment) obj;
                if (this.arguments.containsKey("HideAppBar") != other.arguments.containsKey("HideAppBar")) {
                    return false;
                }
                if (getHideAppBar() != other.getHideAppBar()) {
                    return false;
                }
                // Besides comparing the ids, equals checks that the key is present on both sides,
                // as it does for HideAppBar.
                if (this.arguments.containsKey("selectedZoneId") != other.arguments.containsKey("selectedZoneId")) {
                    return false;
                }
                if (getSelectedZoneId() != other.getSelectedZoneId()) {
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example with the flag true and zone 7: ((1 + 31) * 31 + 7) * 31 = 999 * 31 = 30969, and
        // the action id is added to that.
        return ((((getHideAppBar() ? 1 : 0) + 31) * 31) + getSelectedZoneId()) * 31 + R.id.action_parkingOverview_to_parkingZonesNearbyFragment;
    }

    @Override
    public final String toString() {
        return "ActionParkingOverviewToParkingZonesNearbyFragment(actionId=" + R.id.action_parkingOverview_to_parkingZonesNearbyFragment + "){HideAppBar=" + getHideAppBar() + ", selectedZoneId=" + getSelectedZoneId() + "}";
    }
}
