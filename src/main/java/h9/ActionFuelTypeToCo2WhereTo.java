/*
 * Describes one navigation action for the c0_2 interface. b() gives its action id, and a() builds
 * the Bundle that is handed to the destination. Its only argument, HideAppBar, is stored in the
 * public arguments map and read back with a Boolean cast. When no entry exists, it defaults to
 * true.
 */
package h9;

import android.os.Bundle;

import com.xximo.R;

import java.util.HashMap;

import t4.c0_2;

public final class ActionFuelTypeToCo2WhereTo implements c0_2 {

    public final HashMap arguments = new HashMap();

    @Override
    public final int b() {
        return R.id.action_fuelTypeFragment_to_co2WhereToFragment;
    }

    @Override
    public final Bundle a() {
        Bundle bundle = new Bundle();
        // The bundle always carries HideAppBar, because an unset entry is written as true, the
        // same default that getHideAppBar returns.
        if (this.arguments.containsKey("HideAppBar")) {
            bundle.putBoolean("HideAppBar", ((Boolean) this.arguments.get("HideAppBar")).booleanValue());
        } else {
            bundle.putBoolean("HideAppBar", true);
        }
        return bundle;
    }

    public final boolean getHideAppBar() {
        Boolean hideAppBar = (Boolean) this.arguments.get("HideAppBar");
        return hideAppBar == null ? true : hideAppBar.booleanValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && ActionFuelTypeToCo2WhereTo.class == obj.getClass()) {
            ActionFuelTypeToCo2WhereTo actionFuelTypeToCo2WhereTo = (ActionFuelTypeToCo2WhereTo) obj;
            // Equality also compares whether the key was set at all. An explicit true therefore
            // differs from the default true, even though both give the same hash.
            if (this.arguments.containsKey("HideAppBar") != actionFuelTypeToCo2WhereTo.arguments.containsKey("HideAppBar")) {
                return false;
            }
            if (getHideAppBar() != actionFuelTypeToCo2WhereTo.getHideAppBar()) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // With the flag true this is (1 + 31) * 31 + 2131361868 = 2131362860. The constant is the
        // action id that toString prints.
        return ((this.getHideAppBar() ? 1 : 0) + 31) * 31 + 2131361868;
    }

    @Override
    public final String toString() {
        return "ActionFuelTypeFragmentToCo2WhereToFragment(actionId=2131361868){HideAppBar=" + this.getHideAppBar() + "}";
    }
}
