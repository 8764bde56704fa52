/*
 * Reads a fragment's arguments from a Bundle into a string-keyed map, filling defaults and
 * rejecting a bundle without the required isCreateButtonVisible key. The values are then exposed
 * through typed getters with value equality.
 */
package gardeto;

import android.os.Bundle;

import car.home.UtilsKt;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public final class GardeToOverviewFragmentArgs implements NavArgs {
    public final HashMap values;

    public GardeToOverviewFragmentArgs() {
        this.values = new HashMap();
    }

    public static GardeToOverviewFragmentArgs fromBundle(Bundle bundle) {
        GardeToOverviewFragmentArgs gardeToOverviewFragmentArgs = new GardeToOverviewFragmentArgs();
        // A missing HideAppBar becomes true, so getHideAppBar on a result of fromBundle never
        // unboxes null.
        if (UtilsKt.hasBundleKey(GardeToOverviewFragmentArgs.class, bundle, "HideAppBar")) {
            gardeToOverviewFragmentArgs.values.put("HideAppBar", Boolean.valueOf(bundle.getBoolean("HideAppBar")));
        } else {
            gardeToOverviewFragmentArgs.values.put("HideAppBar", Boolean.TRUE);
        }
        // tabIndex is stored only when present; getTabIndex returns 0 otherwise.
        if (bundle.containsKey("tabIndex")) {
            gardeToOverviewFragmentArgs.values.put("tabIndex", Integer.valueOf(bundle.getInt("tabIndex")));
        }
        // This is the only successful return: a bundle without isCreateButtonVisible throws
        // IllegalArgumentException.
        if (bundle.containsKey("isCreateButtonVisible")) {
            gardeToOverviewFragmentArgs.values.put("isCreateButtonVisible", Boolean.valueOf(bundle.getBoolean("isCreateButtonVisible")));
            return gardeToOverviewFragmentArgs;
        }
        throw new IllegalArgumentException("Required argument \"isCreateButtonVisible\" is missing and does not have an android:defaultValue");
    }

    public boolean getHideAppBar() {
        // On an instance from the public constructor that was never filled, the map is empty and
        // unboxing throws NullPointerException.
        return (Boolean) this.values.get("HideAppBar");
    }

    /** The tab shown first: the navigation graph's default, 0, when the bundle has none. */
    public int getTabIndex() {
        Object tabIndex = this.values.get("tabIndex");
        return tabIndex != null ? (Integer) tabIndex : 0;
    }

    public boolean getCreateButtonVisible() {
        return (Boolean) this.values.get("isCreateButtonVisible");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        GardeToOverviewFragmentArgs gardeToOverviewFragmentArgs = (GardeToOverviewFragmentArgs) obj;
        // tabIndex is compared through getTabIndex, so a missing value equals an explicit 0.
        return this.values.containsKey("HideAppBar") == gardeToOverviewFragmentArgs.values.containsKey("HideAppBar") && getHideAppBar() == gardeToOverviewFragmentArgs.getHideAppBar() && getTabIndex() == gardeToOverviewFragmentArgs.getTabIndex() && this.values.containsKey("isCreateButtonVisible") == gardeToOverviewFragmentArgs.values.containsKey("isCreateButtonVisible") && getCreateButtonVisible() == gardeToOverviewFragmentArgs.getCreateButtonVisible();
    }

    @Override
    public int hashCode() {
        // tabIndex is left out, which still keeps hashes equal for equal objects. Example:
        // HideAppBar true and button visible give (1 + 31) * 31 + 1 = 993.
        return ((getHideAppBar() ? 1 : 0) + 31) * 31 + (getCreateButtonVisible() ? 1 : 0);
    }

    @Override
    public String toString() {
        return "GardeToOverviewFragmentArgs{HideAppBar=" + getHideAppBar() + ", isCreateButtonVisible=" + getCreateButtonVisible() + "}";
    }
}
