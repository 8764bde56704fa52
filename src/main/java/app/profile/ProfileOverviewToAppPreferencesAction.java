/*
 * Describes one navigation action: b() gives the action's resource id, and a() builds its argument
 * Bundle with a single optional boolean, HideAppBar, that defaults to true when the arguments map
 * lacks it.
 */
package app.profile;

import android.os.Bundle;

import com.xximo.R;

import java.util.HashMap;

public final class ProfileOverviewToAppPreferencesAction implements t4.c0_2 {
    /**
     * Callers may put a Boolean under HideAppBar; a missing key means true, while a null or
     * non-Boolean value makes a() and getHideAppBar() throw on the cast or unboxing.
     */
    public final HashMap arguments = new HashMap<>();

    @Override
    public final Bundle a() {
        Bundle bundle = new Bundle();
        HashMap map = this.arguments;
        if (map.containsKey("HideAppBar")) {
            bundle.putBoolean("HideAppBar", ((Boolean) map.get("HideAppBar")).booleanValue());
        } else {
            bundle.putBoolean("HideAppBar", true);
        }
        return bundle;
    }

    @Override
    public final int b() {
        return R.id.action_profileOverview_to_appPreferences;
    }

    public final boolean getHideAppBar() {
        return !this.arguments.containsKey("HideAppBar") || ((Boolean) this.arguments.get("HideAppBar")).booleanValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ProfileOverviewToAppPreferencesAction.class != obj.getClass()) {
            return false;
        }
        ProfileOverviewToAppPreferencesAction profileOverviewToAppPreferencesAction = (ProfileOverviewToAppPreferencesAction) obj;
        HashMap map = this.arguments;
        // Presence of the key is compared first, so an explicit true and an absent key are unequal
        // even though both read as true.
        if (map.containsKey("HideAppBar") == profileOverviewToAppPreferencesAction.arguments.containsKey("HideAppBar")) {
            return getHideAppBar() == profileOverviewToAppPreferencesAction.getHideAppBar();
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses only the effective flag: true gives 32 * 31 + 2131361919 = 2131362911 and false
        // gives 961 + 2131361919 = 2131362880; the literal is the actionId that toString prints.
        return ((getHideAppBar() ? 1 : 0) + 31) * 31 + 2131361919;
    }

    @Override
    public final String toString() {
        return "ActionProfileOverviewToAppPreferences(actionId=2131361919){HideAppBar=" + getHideAppBar() + "}";
    }
}
