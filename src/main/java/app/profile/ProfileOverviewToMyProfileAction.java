/*
 * Navigation from the profile overview to the my profile screen, carrying an optional HideAppBar
 * flag that defaults to true. a() builds the Bundle and always writes the key, and b() returns the
 * action id. Equality uses both whether the key is present and its value read through
 * getHideAppBar.
 */
package app.profile;

import android.os.Bundle;

import com.xximo.R;

import java.util.HashMap;

public final class ProfileOverviewToMyProfileAction implements t4.c0_2 {
    public final HashMap arguments;

    public ProfileOverviewToMyProfileAction() {
        this.arguments = new HashMap();
    }

    @Override
    public final Bundle a() {
        Bundle bundle = new Bundle();
        HashMap hashMap = this.arguments;
        if (hashMap.containsKey("HideAppBar")) {
            // Stored values must be non-null Booleans; a null value throws on unboxing.
            bundle.putBoolean("HideAppBar", ((Boolean) hashMap.get("HideAppBar")).booleanValue());
        } else {
            bundle.putBoolean("HideAppBar", true);
        }
        return bundle;
    }

    @Override
    public final int b() {
        return R.id.action_profileOverview_to_myProfileFragment;
    }

    /**
     * Like a(), defaults to true when HideAppBar is not in arguments.
     */
    public final boolean getHideAppBar() {
        return !this.arguments.containsKey("HideAppBar") || ((Boolean) this.arguments.get("HideAppBar")).booleanValue();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && getClass() == obj.getClass()) {
            ProfileOverviewToMyProfileAction actionProfileOverviewToMyProfileFragment = (ProfileOverviewToMyProfileAction) obj;
            // An absent key and an explicit true both read as true but compare unequal because
            // their presence differs. hashCode treats them alike, which the equals contract
            // allows.
            return this.arguments.containsKey("HideAppBar") == actionProfileOverviewToMyProfileFragment.arguments.containsKey("HideAppBar") && getHideAppBar() == actionProfileOverviewToMyProfileFragment.getHideAppBar();
        }
        return false;
    }

    public final int hashCode() {
        // false hashes to 961 plus the constant, and true to 992 plus it.
        return ((getHideAppBar() ? 1 : 0) + 31) * 31 + 2131361922;
    }

    public final String toString() {
        return "ActionProfileOverviewToMyProfileFragment(actionId=2131361922){HideAppBar=" + getHideAppBar() + "}";
    }
}
