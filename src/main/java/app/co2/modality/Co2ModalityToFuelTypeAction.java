/*
 * Describes the navigation action from the CO2 modality screen to the fuel type screen: b() gives
 * the action id, and a() packs the single HideAppBar argument into a Bundle. The argument lives in
 * a public map that starts empty, so it reads as true until a Boolean is put under that key.
 */
package app.co2.modality;

import android.os.Bundle;

import com.xximo.R;

import java.util.HashMap;

import t4.c0_2;

public final class Co2ModalityToFuelTypeAction implements c0_2 {
    public final HashMap arguments;
    public Co2ModalityToFuelTypeAction() {
        this.arguments = new HashMap();
    }

    @Override
    public final Bundle a() {
        // An absent key still writes true, so the Bundle always carries HideAppBar. A present
        // value must be a non-null Boolean, since it is cast and unboxed.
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
        return R.id.action_co2ModalityFragment_to_fuelTypeFragment;
    }


    /**
     * Reads the map directly, with the same default of true applied in a().
     */
    public final boolean getHideAppBar() {
        return !this.arguments.containsKey("HideAppBar") || ((Boolean) this.arguments.get("HideAppBar")).booleanValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        Co2ModalityToFuelTypeAction action = (Co2ModalityToFuelTypeAction) obj;
        // Key presence counts as well, so an action with HideAppBar set to true explicitly is not
        // equal to one with no entry, although both produce the same Bundle.
        return this.arguments.containsKey("HideAppBar") == action.arguments.containsKey("HideAppBar") && this.getHideAppBar() == action.getHideAppBar();
    }

    @Override
    public final int hashCode() {
        // With the default true this gives (1 + 31) * 31 + 2131361857 = 2131362849, and with false
        // it gives 2131362818.
        return ((((this.getHideAppBar() ? 1 : 0) + 31) * 31) + 2131361857);
    }

    @Override
    public final String toString() {
        return "ActionCo2ModalityFragmentToFuelTypeFragment(actionId=2131361857){HideAppBar="
                + getHideAppBar()
                + "}";
    }
}
