/*
 * Describes the navigation action from the CO2 modality screen to the CO2 where-to screen: b()
 * gives the action id, and a() packs the single HideAppBar argument into a Bundle. The public
 * argument map starts empty, so HideAppBar reads as true until a Boolean is stored under that key.
 */
package app.co2.modality;

import android.os.Bundle;

import com.xximo.R;

import java.util.HashMap;

import t4.c0_2;

public final class Co2ModalityToWhereToAction implements c0_2 {
    public final HashMap arguments;
    public Co2ModalityToWhereToAction() {
        this.arguments = new HashMap();
    }

    @Override
    public final Bundle a() {
        // A missing key still writes true, so the Bundle always holds HideAppBar. A stored value
        // must be a non-null Boolean, because it is cast and unboxed.
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("HideAppBar")) {
            bundle.putBoolean("HideAppBar", ((Boolean) this.arguments.get("HideAppBar")).booleanValue());
        } else {
            bundle.putBoolean("HideAppBar", true);
        }
        return bundle;
    }

    @Override
    public final int b() {
        return R.id.action_co2ModalityFragment_to_co2WhereToFragment;
    }

    /**
     * Reads the map entry and falls back to the same default of true that a() uses.
     */
    public final boolean getHideAppBar() {
        if (!this.arguments.containsKey("HideAppBar")) {
            return true;
        }
        return ((Boolean) this.arguments.get("HideAppBar")).booleanValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        Co2ModalityToWhereToAction co2ModalityToWhereToAction = (Co2ModalityToWhereToAction) obj;

        // Presence of the key is compared as well as its value, so an explicit true and an absent
        // entry make unequal actions that still yield identical Bundles.
        return this.arguments.containsKey("HideAppBar") == co2ModalityToWhereToAction.arguments.containsKey("HideAppBar") && this.getHideAppBar() == co2ModalityToWhereToAction.getHideAppBar();
    }

    @Override
    public final int hashCode() {
        // Default true gives (1 + 31) * 31 + 2131361856 = 2131362848, and false gives 31 * 31 +
        // 2131361856 = 2131362817.
        return (((this.getHideAppBar() ? 1 : 0) + 31) * 31 + 2131361856);
    }

    @Override
    public final String toString() {
        return "ActionCo2ModalityFragmentToCo2WhereToFragment(actionId=2131361856){HideAppBar="
                + getHideAppBar()
                + "}";
    }
}
