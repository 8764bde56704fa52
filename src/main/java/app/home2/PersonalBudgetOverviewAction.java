/*
 * Navigation action from home to the personal budget overview, whose only argument is an optional
 * HideAppBar flag that defaults to true. b() supplies the destination id from the generated
 * resources, and a() packs the flag into a Bundle. equals, hashCode and toString all read the flag
 * through getHideAppBar, so two fresh instances are equal and hash alike.
 */
package app.home2;

import android.os.Bundle;

import com.xximo.R;

import java.util.HashMap;

public final class PersonalBudgetOverviewAction implements t4.c0_2 {

    /**
     * Empty after construction; the flag is read from here with true as the default.
     */
    public final HashMap arguments;

    public PersonalBudgetOverviewAction() {
        super();
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
    }

    // Navigation action id
    @Override
    public final int b() {
        return R.id.action_home_to_personalBudgetOverviewFragment;
    }

    // Navigation arguments
    @Override
    public final Bundle a() {
        HashMap map;
        boolean booleanValue;
        map = this.arguments;
        Bundle bundle = new Bundle();
        // If the key is missing, the Bundle still gets HideAppBar set to true.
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
        // Key presence counts: an explicit true and a missing key make two actions unequal.
        if (object == null || !(object instanceof PersonalBudgetOverviewAction) || this.arguments.containsKey("HideAppBar") != ((PersonalBudgetOverviewAction) object).arguments.containsKey("HideAppBar")) {
            return false;
        } else {
            z3 = this.getHideAppBar();
            return z3 == ((PersonalBudgetOverviewAction) object).getHideAppBar();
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
        // Example: HideAppBar false gives 31 + 0 = 31, and the result is 31 * 31 + b().
        int hideAppBar = 31 + (this.getHideAppBar() ? 1 : 0);
        return (31 * hideAppBar) + this.b();
    }

    @Override
    public final String toString() {
        return "ActionHomeToPersonalBudgetOverviewFragment(actionId=2131361895){HideAppBar=" + this.getHideAppBar() + "}";
    }

}
