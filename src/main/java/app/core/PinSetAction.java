/*
 * Navigation directions for the global action to the pinSetFragmentMain destination. Its only
 * argument is the HideAppBar flag, which is true unless a caller puts Boolean false into the
 * public arguments map.
 */
package app.core;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.xximo.R;

import java.util.HashMap;

public final class PinSetAction implements NavDirections {

    public final HashMap arguments = new HashMap();

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The entry must be a non-null Boolean, since it is unboxed into a primitive.
        if (this.arguments.containsKey("HideAppBar")) {
            boolean hideAppBar = (Boolean)this.arguments.get("HideAppBar");
            bundle.putBoolean("HideAppBar", hideAppBar);
        } else {
            bundle.putBoolean("HideAppBar", true);
        }

        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_global_pinSetFragmentMain;
    }

    /**
     * Reads the map entry, with that same default when it was never put in the map.
     */
    public boolean getHideAppBar() {
        if (!this.arguments.containsKey("HideAppBar")) {
            return true;
        }
        return (Boolean)this.arguments.get("HideAppBar");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null && this.getClass() == object.getClass()) {
            PinSetAction that = (PinSetAction)object;
            // Key presence is compared first, so an explicit true differs from no entry even
            // though the bundle and hashCode are the same.
            if (this.arguments.containsKey("HideAppBar") != that.arguments.containsKey("HideAppBar")) {
                return false;
            } else if (this.getHideAppBar() != that.getHideAppBar()) {
                return false;
            } else {
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        byte seed = 1;
        // 1*31 plus 1 when the flag is true gives 32, or 31 when it is false. That value is then
        // multiplied by 31 and the action id is added.
        int result = seed * 31 + (this.getHideAppBar() ? 1 : 0);
        return result * 31 + R.id.action_global_pinSetFragmentMain;
    }

    @Override
    public String toString() {
        return "ActionGlobalPinSetFragmentMain(actionId=" + R.id.action_global_pinSetFragmentMain + "){HideAppBar=" + this.getHideAppBar() + "}";
    }
}
