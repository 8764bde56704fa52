/*
 * Navigation action from home to the parking overview. It has no required arguments and one
 * optional HideAppBar flag that defaults to true. a() writes the flag into a Bundle, and equals,
 * hashCode and toString compare and show it through getHideAppBar.
 */
package app.home2;

import android.os.Bundle;

import java.util.HashMap;

public final class ParkingOverviewAction implements t4.c0_2 {

    /**
     * Starts empty; nothing in this class adds to it, so HideAppBar reads as true unless the map
     * is filled from outside.
     */
    public final HashMap arguments;

    public ParkingOverviewAction() {
        super();
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
    }

    // Navigation action id
    @Override
    public final int b() {
        return 2131361894;
    }

    // Navigation arguments
    @Override
    public final Bundle a() {
        HashMap map;
        boolean booleanValue;
        map = this.arguments;
        Bundle bundle = new Bundle();
        // An absent flag is written as true, so the Bundle always carries HideAppBar.
        if (map.containsKey("HideAppBar")) {
            Boolean bool = (Boolean) map.get("HideAppBar");
            booleanValue = bool.booleanValue();
        } else {
            booleanValue = true;
        }
        bundle.putBoolean("HideAppBar", booleanValue);
        return bundle;
    }

    @Override
    public final boolean equals(Object object) {
        boolean hideAppBar;
        if (this == object) return true;
        // Unequal when only one side has HideAppBar stored, even if the values read the same.
        if (object == null || !(object instanceof ParkingOverviewAction) || this.arguments.containsKey("HideAppBar") != ((ParkingOverviewAction) object).arguments.containsKey("HideAppBar")) {
            return false;
        } else {
            hideAppBar = this.getHideAppBar();
            return hideAppBar == ((ParkingOverviewAction) object).getHideAppBar();
        }
    }

    public final boolean getHideAppBar() {
        Boolean bool = (Boolean) this.arguments.get("HideAppBar");
        // A key mapped to null reads as true, the same as an absent key.
        return bool == null ? true : bool.booleanValue();
    }

    @Override
    public final int hashCode() {
        // Example: HideAppBar true gives 31 + 1 = 32, and the result is 31 * 32 + b().
        int i2 = 31 + (this.getHideAppBar() ? 1 : 0);
        return (31 * i2) + this.b();
    }

    @Override
    public final String toString() {
        String str = "ActionHomeToParkingOverview(actionId=2131361894){HideAppBar=" + this.getHideAppBar() + "}";
        return str;
    }

}
