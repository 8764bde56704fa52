/*
 * Navigation arguments for the virtual card detail screen, parsed from a Bundle into a
 * string-keyed map. They hold a required non-null tokenNumber and a HideAppBar flag that defaults
 * to true. fromBundle fills the map, and the getters, equals, hashCode and toString read it back.
 */
package app.virtualcard;

import android.os.Bundle;

import java.util.HashMap;

import car.home.UtilsKt;
import androidx.navigation.NavArgs;

public final class VirtualCardDetailFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public static VirtualCardDetailFragmentArgs fromBundle(Bundle bundle) {
        VirtualCardDetailFragmentArgs virtualCardDetailFragmentArgs = new VirtualCardDetailFragmentArgs();
        // A missing tokenNumber key throws before anything is read; if the key check passes but
        // getString yields null, the throw at the end applies instead.
        if (!UtilsKt.hasBundleKey(VirtualCardDetailFragmentArgs.class, bundle, "tokenNumber")) {
            throw new IllegalArgumentException("Required argument \"tokenNumber\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("tokenNumber");
        if (string != null) {
            virtualCardDetailFragmentArgs.arguments.put("tokenNumber", string);
            // A present HideAppBar is read with getBoolean, and otherwise TRUE is stored, so after
            // fromBundle the key always exists.
            if (bundle.containsKey("HideAppBar")) {
                virtualCardDetailFragmentArgs.arguments.put("HideAppBar", Boolean.valueOf(bundle.getBoolean("HideAppBar")));
            } else {
                virtualCardDetailFragmentArgs.arguments.put("HideAppBar", Boolean.TRUE);
            }
            return virtualCardDetailFragmentArgs;
        }
        throw new IllegalArgumentException("Argument \"tokenNumber\" is marked as non-null but was passed a null value.");
    }

    public boolean getHideAppBar() {
        // Unboxes without a null check, so it relies on the map holding HideAppBar, which
        // fromBundle guarantees. An instance made with the default constructor and an empty map
        // throws NullPointerException here.
        return ((Boolean) this.arguments.get("HideAppBar")).booleanValue();
    }

    public String getTokenNumber() {
        return (String) this.arguments.get("tokenNumber");
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || VirtualCardDetailFragmentArgs.class != object.getClass()) {
            return false;
        }
        VirtualCardDetailFragmentArgs virtualCardDetailFragmentArgs = (VirtualCardDetailFragmentArgs) object;
        if (this.arguments.containsKey("tokenNumber") != virtualCardDetailFragmentArgs.arguments.containsKey("tokenNumber")) {
            return false;
        }
        if (getTokenNumber() != null) {
            if (!getTokenNumber().equals(virtualCardDetailFragmentArgs.getTokenNumber())) {
                return false;
            }
        } else if (virtualCardDetailFragmentArgs.getTokenNumber() != null) {
            return false;
        }
        if (this.arguments.containsKey("HideAppBar") != virtualCardDetailFragmentArgs.arguments.containsKey("HideAppBar")) {
            return false;
        }
        if (getHideAppBar() == virtualCardDetailFragmentArgs.getHideAppBar()) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        int i2;
        int i3 = 1;
        int i4 = 0;
        if (getTokenNumber() != null) {
            i2 = getTokenNumber().hashCode();
        } else {
            i2 = 0;
        }
        // Example: token hash 10 and HideAppBar true give (10 + 31) * 31 = 1271, plus 1 gives
        // 1272; the value depends only on these two fields.
        int i5 = (i2 + 31) * 31;
        if (!getHideAppBar()) {
            i3 = 0;
        }
        int i6 = i5 + i3;
        if (i6 != 0) {
            i4 = i6;
        }
        return i4;
    }

    public String toString() {
        return "VirtualCardDetailFragmentArgs{tokenNumber=" + getTokenNumber() + ", HideAppBar=" + getHideAppBar() + "}";
    }
}
