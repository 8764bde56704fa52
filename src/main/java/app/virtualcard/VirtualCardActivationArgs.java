/*
 * Navigation arguments for the virtual card activation screen, held in a map keyed by argument
 * name. fromBundle fills the map: it defaults HideAppBar to true and requires non-null tokenNumber
 * and cardPlasticType, throwing IllegalArgumentException otherwise. The getters read the map back.
 * equals compares key presence and values, and hashCode and toString use the same three values.
 */
package app.virtualcard;

import android.os.Bundle;

import car.home.UtilsKt;
import t4.g_2;

import java.util.HashMap;

public final  class VirtualCardActivationArgs implements g_2 {
    /**
     * Raw HashMap with values of mixed type: a Boolean under HideAppBar and Strings under the two
     * other keys.
     */
    public final HashMap arguments;

    public VirtualCardActivationArgs() {
        this.arguments = new HashMap();
    }

    public static VirtualCardActivationArgs fromBundle(Bundle bundle) {
        VirtualCardActivationArgs virtualCardActivationFragmentArgs = new VirtualCardActivationArgs();
        if (!UtilsKt.hasBundleKey(VirtualCardActivationArgs.class, bundle, "HideAppBar")) {
            // When UtilsKt.hasBundleKey reports no HideAppBar key, true is stored, so isHideAppBar
            // returns true for such bundles.
            virtualCardActivationFragmentArgs.arguments.put("HideAppBar", true);
        } else {
            virtualCardActivationFragmentArgs.arguments.put("HideAppBar", Boolean.valueOf(bundle.getBoolean("HideAppBar")));
        }
        // Checked before cardPlasticType, so a bundle lacking both fails with the tokenNumber
        // message.
        if (!bundle.containsKey("tokenNumber")) {
            throw new IllegalArgumentException("Required argument \"tokenNumber\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("tokenNumber");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"tokenNumber\" is marked as non-null but was passed a null value.");
        }
        virtualCardActivationFragmentArgs.arguments.put("tokenNumber", string);
        if (!bundle.containsKey("cardPlasticType")) {
            throw new IllegalArgumentException("Required argument \"cardPlasticType\" is missing and does not have an android:defaultValue");
        }
        String string2 = bundle.getString("cardPlasticType");
        if (string2 == null) {
            throw new IllegalArgumentException("Argument \"cardPlasticType\" is marked as non-null but was passed a null value.");
        }
        virtualCardActivationFragmentArgs.arguments.put("cardPlasticType", string2);
        return virtualCardActivationFragmentArgs;
    }

    public String getCardPlasticType() {
        return (String) this.arguments.get("cardPlasticType");
    }

    public boolean isHideAppBar() {
        // Unboxes without a null check, so the map must contain HideAppBar. fromBundle always puts
        // it, while the no-argument constructor leaves the map empty.
        return ((Boolean) this.arguments.get("HideAppBar")).booleanValue();
    }

    public String getTokenNumber() {
        return (String) this.arguments.get("tokenNumber");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        VirtualCardActivationArgs virtualCardActivationFragmentArgs = (VirtualCardActivationArgs) obj;
        if (this.arguments.containsKey("HideAppBar") != virtualCardActivationFragmentArgs.arguments.containsKey("HideAppBar") || isHideAppBar() != virtualCardActivationFragmentArgs.isHideAppBar() || this.arguments.containsKey("tokenNumber") != virtualCardActivationFragmentArgs.arguments.containsKey("tokenNumber")) {
            return false;
        }
        if (getTokenNumber() == null ? virtualCardActivationFragmentArgs.getTokenNumber() != null : !getTokenNumber().equals(virtualCardActivationFragmentArgs.getTokenNumber())) {
            return false;
        }
        if (this.arguments.containsKey("cardPlasticType") != virtualCardActivationFragmentArgs.arguments.containsKey("cardPlasticType")) {
            return false;
        }
        // Reaching this point means HideAppBar and tokenNumber already match, so the result rests
        // on cardPlasticType alone, with two nulls counting as equal.
        if (getCardPlasticType() == null ? virtualCardActivationFragmentArgs.getCardPlasticType() == null : getCardPlasticType().equals(virtualCardActivationFragmentArgs.getCardPlasticType())) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // For example, HideAppBar true with both strings null gives ((1 + 31) * 31 + 0) * 31 + 0 =
        // 30752.
        return (((((isHideAppBar() ? 1 : 0) + 31) * 31) + (getTokenNumber() != null ? getTokenNumber().hashCode() : 0)) * 31) + (getCardPlasticType() != null ? getCardPlasticType().hashCode() : 0);
    }

    public String toString() {
        return "VirtualCardActivationFragmentArgs{HideAppBar=" + isHideAppBar() + ", tokenNumber=" + getTokenNumber() + ", cardPlasticType=" + getCardPlasticType() + "}";
    }
}
