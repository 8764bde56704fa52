/*
 * Holds the two navigation arguments of the nearby zones screen in a map keyed by argument name.
 * fromBundle fills the map from a Bundle, defaulting HideAppBar to true and requiring
 * selectedZoneId. The getters, equals, hashCode and toString all read from that map.
 */
package app.parking3;

import android.os.Bundle;

import androidx.navigation.NavArgs;
import car.home.UtilsKt;

import java.util.HashMap;

public final class ParkingZonesNearbyFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) {
            return false;
        }
        if (ParkingZonesNearbyFragmentArgs.class != object.getClass()) {
            return false;
        }
        ParkingZonesNearbyFragmentArgs that = (ParkingZonesNearbyFragmentArgs) object;
        // Checks the presence of each key before comparing its value. The getters unbox, so both
        // instances need both keys, which fromBundle always puts.
        if (this.arguments.containsKey("HideAppBar") != that.arguments.containsKey("HideAppBar")) {
            return false;
        }
        if (this.getHideAppBar() != that.getHideAppBar()) {
            return false;
        }
        if (this.arguments.containsKey("selectedZoneId") != that.arguments.containsKey("selectedZoneId")) {
            return false;
        }
        return this.getSelectedZoneId() == that.getSelectedZoneId();
    }

    public final boolean getHideAppBar() {
        return ((Boolean) this.arguments.get("HideAppBar")).booleanValue();
    }

    public final int getSelectedZoneId() {
        return ((Integer) this.arguments.get("selectedZoneId")).intValue();
    }

    @Override
    public final int hashCode() {
        // Starts from 31, adds 1 for a true HideAppBar, multiplies by 31 and adds the zone id.
        // True with zone 5 gives (31 + 1) * 31 + 5 = 997.
        return this.getSelectedZoneId() + (((this.getHideAppBar() ? 1 : 0) + 31) * 31);
    }

    @Override
    public final String toString() {
        return "ParkingZonesNearbyFragmentArgs{" + "HideAppBar=" + this.getHideAppBar() + ", selectedZoneId=" + this.getSelectedZoneId() + "}";
    }


    public static ParkingZonesNearbyFragmentArgs fromBundle(Bundle bundle) {
        ParkingZonesNearbyFragmentArgs result = new ParkingZonesNearbyFragmentArgs();
        boolean hasHideAppBar = UtilsKt.hasBundleKey(ParkingZonesNearbyFragmentArgs.class, bundle, "HideAppBar");
        HashMap arguments = result.arguments;
        if (hasHideAppBar) {
            arguments.put("HideAppBar", Boolean.valueOf(bundle.getBoolean("HideAppBar")));
        } else {
            // A HideAppBar key that UtilsKt.hasBundleKey does not report falls back to true.
            arguments.put("HideAppBar", Boolean.TRUE);
        }

        // This check uses Bundle.containsKey directly, and a missing id throws instead of taking a
        // default.
        if (!bundle.containsKey("selectedZoneId")) {
            throw new IllegalArgumentException("Required argument \"selectedZoneId\" is missing and does not have an android:defaultValue");
        }
        arguments.put("selectedZoneId", Integer.valueOf(bundle.getInt("selectedZoneId")));
        return result;
    }
}
