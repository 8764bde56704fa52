/*
 * A NavDirections value for the home-to-nmbsOverview action with no required arguments. Its map
 * starts empty, and HideAppBar is the only key it reads; when that key is missing, the getter and
 * getArguments both treat it as true. equals and hashCode compare the key's presence and value, so
 * instances as constructed are all equal and share a hash.
 */
package app.home2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.xximo.R;

import java.util.HashMap;

public final class HomeToNmbsOverviewArgs implements NavDirections {
    /**
     * Empty after construction; HideAppBar is the only key this class reads.
     */
    public final HashMap arguments;

    public HomeToNmbsOverviewArgs() {
        this.arguments = new HashMap();
    }

    public final boolean getHideAppBar() {
        // An absent key counts as true, which is the case for any instance straight from the
        // constructor.
        return !this.arguments.containsKey("HideAppBar") || ((Boolean) this.arguments.get("HideAppBar")).booleanValue();
    }

    @Override
    public final int getActionId() {
        return R.id.action_home_to_nmbsOverview;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("HideAppBar")) {
            bundle.putBoolean("HideAppBar", ((Boolean) this.arguments.get("HideAppBar")).booleanValue());
        } else {
            // The default is written out, so the Bundle always holds HideAppBar.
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
        HomeToNmbsOverviewArgs homeToNmbsOverviewArgs = (HomeToNmbsOverviewArgs) obj;
        // Both the presence of HideAppBar and its value must agree for equality.
        if (this.arguments.containsKey("HideAppBar") == homeToNmbsOverviewArgs.arguments.containsKey("HideAppBar") && getHideAppBar() == homeToNmbsOverviewArgs.getHideAppBar()) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // A true HideAppBar gives (1 + 31) * 31 = 992, plus the action id.
        return ((getHideAppBar() ? 1 : 0) + 31) * 31 + getActionId();
    }

    public String toString() {
        return "ActionHomeToNmbsOverview(actionId=" + getActionId() + "){HideAppBar=" + getHideAppBar() + "}";
    }
}
