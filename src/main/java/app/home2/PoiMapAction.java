/*
 * Navigation action from home to the POI map. It has one optional argument, HideAppBar, that
 * defaults to true. a() packs the flag into a Bundle, b() gives the destination id from the
 * generated resources, and equals, hashCode and toString all read the flag through getHideAppBar.
 */
package app.home2;

import android.os.Bundle;

import com.xximo.R;

import java.util.HashMap;

public final class PoiMapAction implements t4.c0_2 {

    /**
     * The constructor leaves this map empty, so the flag defaults to true.
     */
    public final HashMap arguments;

    public PoiMapAction() {
        super();
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
    }

    // Navigation action id
    @Override
    public final int b() {
        return R.id.action_home_to_poiMap;
    }

    // Navigation arguments
    @Override
    public final Bundle a() {
        HashMap map;
        boolean booleanValue;
        map = this.arguments;
        Bundle bundle = new Bundle();
        // A missing key still produces HideAppBar true in the Bundle.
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
        boolean z3;
        if (this == object) return true;
        // Key presence is compared before values, so a stored true and an absent key make two
        // actions unequal.
        if (object == null || !(object instanceof PoiMapAction) || this.arguments.containsKey("HideAppBar") != ((PoiMapAction) object).arguments.containsKey("HideAppBar")) {
            return false;
        } else {
            z3 = this.getHideAppBar();
            return z3 == ((PoiMapAction) object).getHideAppBar();
        }
    }

    public final boolean getHideAppBar() {
        return this.arguments.containsKey("HideAppBar") ? (Boolean) this.arguments.get("HideAppBar") : true;
    }

    @Override
    public final int hashCode() {
        // Example: HideAppBar true gives 32, and the result is 31 * 32 + b().
        int hideAppBar = 31 + (this.getHideAppBar() ? 1 : 0);
        return (31 * hideAppBar) + this.b();
    }

    @Override
    public final String toString() {
        return "ActionHomeToPoiMap(actionId=2131361896){HideAppBar=" + this.getHideAppBar() + "}";
    }

}
