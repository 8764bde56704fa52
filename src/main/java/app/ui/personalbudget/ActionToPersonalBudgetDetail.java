/*
 * Describes one action, whose id b() returns, with a single optional HideAppBar flag that defaults
 * to true. a() turns the flag into a Bundle, and equals, hashCode and toString all read it through
 * getHideAppBar.
 */
package app.ui.personalbudget;

import android.os.Bundle;

import com.xximo.R;

import java.util.HashMap;

import t4.c0_2;

public final class ActionToPersonalBudgetDetail implements c0_2 {
    public final HashMap arguments = new HashMap();

    public ActionToPersonalBudgetDetail() {
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Bundle a() {
        Bundle __result = new Bundle();
        // When no HideAppBar was put, true is written, so the bundle always carries the key.
        if (arguments.containsKey("HideAppBar")) {
            boolean hideAppBar;
            // A key that is present but holds null throws NullPointerException here when unboxed,
            // whereas getHideAppBar treats a null as true.
            hideAppBar = (Boolean) arguments.get("HideAppBar");
            __result.putBoolean("HideAppBar", hideAppBar);
        } else {
            boolean hideAppBar = true;
            __result.putBoolean("HideAppBar", hideAppBar);
        }
        return __result;
    }

    @Override
    public final int b() {
        return R.id.action_personalBudgetOverviewFragment_to_personalBudgetDetailFragment;
    }

    @SuppressWarnings("unchecked")
    public final boolean getHideAppBar() {
        // Like a(), this falls back to true when no HideAppBar value is present.
        Boolean hideAppBar = (Boolean) arguments.get("HideAppBar");
        return hideAppBar == null ? true : hideAppBar;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ActionToPersonalBudgetDetail that = (ActionToPersonalBudgetDetail) object;
        // Presence is compared before value, so an action with HideAppBar explicitly set to true
        // is not equal to one relying on the default true.
        if (arguments.containsKey("HideAppBar") != that.arguments.containsKey("HideAppBar")) {
            return false;
        }
        if (getHideAppBar() != that.getHideAppBar()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getHideAppBar() ? 1 : 0);
        // Folds in the constant that toString labels actionId; e.g. with the flag true,
        // (31*1+1)*31 = 992, plus 2131361917 gives 2131362909, which stays within int range.
        result = 31 * result + 2131361917;
        return result;
    }

    @Override
    public String toString() {
        return "ActionPersonalBudgetOverviewFragmentToPersonalBudgetDetailFragment(actionId=2131361917){"
                + "HideAppBar=" + getHideAppBar()
                + "}";
    }
}
