/*
 * Navigation action from home to the FendeMex destination, carrying one optional boolean argument,
 * HideAppBar, that defaults to true. a() packs it into a Bundle, and equals, hashCode and toString
 * all read it through getHideAppBar.
 */
package app.home2;

import android.os.Bundle;

import com.xximo.R;

import java.util.HashMap;

public final class FendeMexAction implements t4.c0_2 {

    /**
     * Arguments keyed by name; the constructor leaves the map empty, so HideAppBar is absent and
     * reads as true.
     */
    public final HashMap arguments;

    public FendeMexAction() {
        super();
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
    }

    // Navigation action id
    @Override
    public final int b() {
        return R.id.action_home_to_fendeMexFragment;
    }

    // Navigation arguments
    @Override
    public final Bundle a() {
        HashMap map;
        boolean booleanValue;
        map = this.arguments;
        Bundle bundle = new Bundle();

        // An absent key writes the default true, so the Bundle always carries HideAppBar.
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
        // Two actions are unequal if only one has HideAppBar stored, even when that stored value
        // is true and matches the other's default.
        if (object == null || !(object instanceof FendeMexAction) || this.arguments.containsKey("HideAppBar") != ((FendeMexAction) object).arguments.containsKey("HideAppBar")) {
            return false;
        } else {
            z3 = this.getHideAppBar();
            return z3 == ((FendeMexAction) object).getHideAppBar();
        }
    }

    public final boolean getHideAppBar() {
        if (!this.arguments.containsKey("HideAppBar")) {
            return true;
        }
        return (Boolean) this.arguments.get("HideAppBar");
    }

    @Override
    public final int hashCode() {
        // Example: HideAppBar true gives 31 + 1 = 32, then 31 * 32 plus the action id from b().
        int hideAppBar = 31 + (this.getHideAppBar() ? 1 : 0);
        return (31 * hideAppBar) + this.b();
    }

    @Override
    public final String toString() {
        String str =  "ActionHomeToFendeMexFragment(actionId=2131361897){HideAppBar=" + this.getHideAppBar() + "}";
        return str;
    }

}
