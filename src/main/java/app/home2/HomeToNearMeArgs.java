/*
 * A NavDirections value for the home-to-nearMe action with no required arguments. Only HideAppBar
 * is handled, and since the constructor leaves the map empty, the getter and the Bundle both
 * default it to true. equals and hashCode compare that key's presence and value, so any two
 * instances as constructed are equal.
 */
package app.home2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.xximo.R;

import java.util.HashMap;

public final class HomeToNearMeArgs implements NavDirections {
    /**
     * Starts empty; its only key used by this class is HideAppBar.
     */
    public final HashMap arguments;

    public HomeToNearMeArgs() {
        this.arguments = new HashMap();
    }

    public final boolean getHideAppBar() {
        // Returns true for an instance as built, since the key is absent.
        return !this.arguments.containsKey("HideAppBar") || ((Boolean) this.arguments.get("HideAppBar")).booleanValue();
    }

    @Override
    public final int getActionId() {
        return R.id.action_home_to_nearMeFragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("HideAppBar")) {
            bundle.putBoolean("HideAppBar", ((Boolean) this.arguments.get("HideAppBar")).booleanValue());
        } else {
            // The default true is written into the Bundle so the destination always gets
            // HideAppBar.
            bundle.putBoolean("HideAppBar", true);
        }
        return bundle;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        HomeToNearMeArgs homeToNearMeArgs = (HomeToNearMeArgs) obj;
        // A stored true and an absent key are not equal, even though both read as true.
        if (this.arguments.containsKey("HideAppBar") == homeToNearMeArgs.arguments.containsKey("HideAppBar") && getHideAppBar() == homeToNearMeArgs.getHideAppBar()) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // With HideAppBar true this is (1 + 31) * 31 = 992 plus the action id.
        return ((getHideAppBar() ? 1 : 0) + 31) * 31 + getActionId();
    }

    public String toString() {
        return "ActionHomeToNearMeFragment(actionId=" + getActionId() + "){HideAppBar=" + getHideAppBar() + "}";
    }
}
