/*
 * NavDirections for the home to zensaViaOverview action, carrying one boolean HideAppBar argument.
 * Every member reads the same arguments map, and an absent key counts as true.
 */
package app.home2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.xximo.R;

import java.util.HashMap;

public final class HomeToZensaViaOverviewAction implements NavDirections {
    /**
     * Starts empty and nothing in this class fills it, so reads see the default true unless a
     * caller puts HideAppBar in directly.
     */
    public final HashMap arguments = new HashMap();

    @Override
    public final int getActionId() {
        return R.id.action_home_to_zensaViaOverview;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        HashMap map = this.arguments;
        if (map.containsKey("HideAppBar")) {
            // A present key must map to a non-null Boolean, or the cast or unboxing fails.
            bundle.putBoolean("HideAppBar", ((Boolean) map.get("HideAppBar")).booleanValue());
            return bundle;
        }
        bundle.putBoolean("HideAppBar", true);
        return bundle;
    }

    /**
     * Returns HideAppBar from the map, or true when it is unset, as in getArguments.
     */
    public final boolean getHideAppBar() {
        return !this.arguments.containsKey("HideAppBar") || ((Boolean) this.arguments.get("HideAppBar")).booleanValue();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        HomeToZensaViaOverviewAction other = (HomeToZensaViaOverviewAction) o;
        // An explicit true and an unset key give the same getHideAppBar, but differ in
        // containsKey, so they compare unequal.
        return this.arguments.containsKey("HideAppBar") == other.arguments.containsKey("HideAppBar") && getHideAppBar() == other.getHideAppBar();
    }

    @Override
    public final int hashCode() {
        // Unset or true gives (1 + 31) * 31 = 992 plus the action id; false gives 961 plus the id.
        return ((getHideAppBar() ? 1 : 0) + 31) * 31 + R.id.action_home_to_zensaViaOverview;
    }

    @Override
    public final String toString() {
        // The action id in this text is fixed and not read from R.
        return "ActionHomeToZensaViaOverview(actionId=2131361886){HideAppBar=" + getHideAppBar() + "}";
    }
}
