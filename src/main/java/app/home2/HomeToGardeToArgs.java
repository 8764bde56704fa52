/*
 * A NavDirections value for the home-to-gardeTo action that keeps its arguments in a map and turns
 * them into a Bundle for navigation. The constructor always stores isCreateButtonVisible.
 * HideAppBar is never stored by it, so both getHideAppBar and getArguments fall back to true for
 * that key. equals and hashCode compare which keys are present as well as their values, so two
 * instances are equal only if they hold the same keys with the same values.
 */
package app.home2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.xximo.R;

import java.util.HashMap;

public final class HomeToGardeToArgs implements NavDirections {
    /**
     * Keys are the argument names used in the Bundle; the constructor stores isCreateButtonVisible
     * only.
     */
    public final HashMap arguments;

    public HomeToGardeToArgs(boolean z) {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        hashMap.put("isCreateButtonVisible", Boolean.valueOf(z));
    }

    public final boolean getHideAppBar() {
        // An absent key reads as true, so an instance from the constructor reports true here.
        return !this.arguments.containsKey("HideAppBar") || ((Boolean) this.arguments.get("HideAppBar")).booleanValue();
    }

    public final boolean isCreateButtonVisible() {
        // Safe to unbox because the constructor always stores this key.
        return ((Boolean) this.arguments.get("isCreateButtonVisible")).booleanValue();
    }

    @Override
    public final int getActionId() {
        return R.id.action_home_to_gardeTo;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("HideAppBar")) {
            bundle.putBoolean("HideAppBar", ((Boolean) this.arguments.get("HideAppBar")).booleanValue());
        } else {
            // The default is written explicitly, so the destination always receives HideAppBar.
            bundle.putBoolean("HideAppBar", true);
        }
        if (this.arguments.containsKey("isCreateButtonVisible")) {
            bundle.putBoolean("isCreateButtonVisible", ((Boolean) this.arguments.get("isCreateButtonVisible")).booleanValue());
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
        HomeToGardeToArgs homeToGardeToArgs = (HomeToGardeToArgs) obj;
        // Presence is compared as well as value, so a stored true does not equal the default true.
        if (this.arguments.containsKey("HideAppBar") == homeToGardeToArgs.arguments.containsKey("HideAppBar") && getHideAppBar() == homeToGardeToArgs.getHideAppBar() && this.arguments.containsKey("isCreateButtonVisible") == homeToGardeToArgs.arguments.containsKey("isCreateButtonVisible") && isCreateButtonVisible() == homeToGardeToArgs.isCreateButtonVisible()) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // For example, HideAppBar true and the button hidden give ((1 + 31) * 31 + 0) * 31 =
        // 30752, plus the action id.
        return (((((getHideAppBar() ? 1 : 0) + 31) * 31) + (isCreateButtonVisible() ? 1 : 0)) * 31) + getActionId();
    }

    public String toString() {
        return "ActionHomeToGardeTo(actionId=" + getActionId() + "){HideAppBar=" + getHideAppBar() + ", isCreateButtonVisible=" + isCreateButtonVisible() + "}";
    }
}
