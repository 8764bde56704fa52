/*
 * Carries the card pincode navigation action: b() returns its action id, and a() writes HideAppBar
 * into a new Bundle, taking true when the arguments map has no such key.
 */
package app.profile;

import android.os.Bundle;

import com.xximo.R;

import java.util.HashMap;

public final class ProfileOverviewToCardPincodeAction implements t4.c0_2 {
    /**
     * A Boolean stored under HideAppBar overrides the default; a null or non-Boolean value there
     * makes a() and getHideAppBar() throw.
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
        return R.id.action_profileOverview_to_cardPincode;
    }

    public final boolean getHideAppBar() {
        return !this.arguments.containsKey("HideAppBar") || ((Boolean) this.arguments.get("HideAppBar")).booleanValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ProfileOverviewToCardPincodeAction.class != obj.getClass()) {
            return false;
        }
        ProfileOverviewToCardPincodeAction profileOverviewToCardPincodeAction = (ProfileOverviewToCardPincodeAction) obj;
        HashMap map = this.arguments;
        // Two actions are equal only if both have or both lack the HideAppBar key and their
        // effective values agree, so an absent key and an explicit true differ.
        if (map.containsKey("HideAppBar") == profileOverviewToCardPincodeAction.arguments.containsKey("HideAppBar")) {
            return getHideAppBar() == profileOverviewToCardPincodeAction.getHideAppBar();
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // true gives 992 + 2131361920 = 2131362912 and false gives 961 + 2131361920 = 2131362881,
        // so the unequal pair of absent key and explicit true share one hash.
        return ((getHideAppBar() ? 1 : 0) + 31) * 31 + 2131361920;
    }

    @Override
    public final String toString() {
        return "ActionProfileOverviewToCardPincode(actionId=2131361920){HideAppBar=" + getHideAppBar() + "}";
    }
}
