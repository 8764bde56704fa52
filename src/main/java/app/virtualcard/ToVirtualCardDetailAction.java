/*
 * Navigation directions from the virtual card overview to the detail fragment. They carry a
 * required tokenNumber and an optional HideAppBar flag in a map. The constructor never sets
 * HideAppBar, and getArguments and getHideAppBar treat a missing flag as true, so an action built
 * here always reports true.
 */
package app.virtualcard;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.xximo.R;

import java.util.HashMap;

public final class ToVirtualCardDetailAction implements NavDirections {
    public final HashMap arguments;

    public ToVirtualCardDetailAction(String str) {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        // Rejecting null here means getArguments always has a token number to put.
        if (str == null) {
            throw new IllegalArgumentException("Argument \"tokenNumber\" is marked as non-null but was passed a null value.");
        }
        hashMap.put("tokenNumber", str);
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        HashMap hashMap = this.arguments;
        if (hashMap.containsKey("tokenNumber")) {
            bundle.putString("tokenNumber", (String) hashMap.get("tokenNumber"));
        }
        // An absent flag is written as true, so the destination always receives HideAppBar.
        if (hashMap.containsKey("HideAppBar")) {
            bundle.putBoolean("HideAppBar", ((Boolean) hashMap.get("HideAppBar")).booleanValue());
        } else {
            bundle.putBoolean("HideAppBar", true);
        }
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_virtualCardOverview_to_virtualCardDetailFragment;
    }

    public boolean getHideAppBar() {
        return !this.arguments.containsKey("HideAppBar") || ((Boolean) this.arguments.get("HideAppBar")).booleanValue();
    }

    public String getTokenNumber() {
        return (String) this.arguments.get("tokenNumber");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && ToVirtualCardDetailAction.class == obj.getClass()) {
            ToVirtualCardDetailAction other = (ToVirtualCardDetailAction) obj;
            // Key presence is compared before values, so an absent HideAppBar is not equal to an
            // explicit true, even though both getters return true.
            if (this.arguments.containsKey("tokenNumber") != other.arguments.containsKey("tokenNumber")) {
                return false;
            }
            if (getTokenNumber() == null ? other.getTokenNumber() != null : !getTokenNumber().equals(other.getTokenNumber())) {
                return false;
            }
            if (this.arguments.containsKey("HideAppBar") != other.arguments.containsKey("HideAppBar")) {
                return false;
            }
            return getHideAppBar() == other.getHideAppBar();
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Combines the token hash, the flag as 1 or 0 and the action id with factor 31. A null
        // token and a true flag give ((0+31)*31+1)*31 = 29822, plus the action id.
        return ((((getTokenNumber() != null ? getTokenNumber().hashCode() : 0) + 31) * 31) + (getHideAppBar() ? 1 : 0)) * 31 + getActionId();
    }

    @Override
    public String toString() {
        return "ActionVirtualCardOverviewToVirtualCardDetailFragment(actionId=" + getActionId() + "){tokenNumber=" + getTokenNumber() + ", HideAppBar=" + getHideAppBar() + "}";
    }
}
