/*
 * Carries the single required number argument of the service desk bottom sheet in a map and
 * returns it through getNumber. Equality and hashing are based on that one value.
 */
package app.profile;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

import car.home.UtilsKt;

public final class ServiceDeskBottomSheetArgs implements NavArgs {
    /**
     * Starts empty, and only fromBundle fills the number key, so an instance built with the
     * constructor returns null from getNumber.
     */
    public final HashMap args = new HashMap();

    /**
     * Throws IllegalArgumentException when the key is absent or its value is null, so an instance
     * built here always holds a non-null number.
     */
    public static ServiceDeskBottomSheetArgs fromBundle(Bundle bundle) {
        ServiceDeskBottomSheetArgs serviceDeskBottomSheetArgs = new ServiceDeskBottomSheetArgs();
        if (!UtilsKt.hasBundleKey(ServiceDeskBottomSheetArgs.class, bundle, "number")) {
            throw new IllegalArgumentException("Required argument \"number\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("number");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"number\" is marked as non-null but was passed a null value.");
        }
        serviceDeskBottomSheetArgs.args.put("number", string);
        return serviceDeskBottomSheetArgs;
    }

    public String getNumber() {
        return (String) this.args.get("number");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ServiceDeskBottomSheetArgs.class != obj.getClass()) {
            return false;
        }
        ServiceDeskBottomSheetArgs serviceDeskBottomSheetArgs = (ServiceDeskBottomSheetArgs) obj;
        // Key presence is compared first, so an instance without the key never equals one that has
        // it.
        if (this.args.containsKey("number") != serviceDeskBottomSheetArgs.args.containsKey("number")) {
            return false;
        }
        return getNumber() == null ? serviceDeskBottomSheetArgs.getNumber() == null : getNumber().equals(serviceDeskBottomSheetArgs.getNumber());
    }

    @Override
    public int hashCode() {
        // For example, number "a" gives 31 + 97 = 128, and a missing number gives 31.
        return 31 + (getNumber() != null ? getNumber().hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ServiceDeskBottomSheetArgs{number=" + getNumber() + "}";
    }
}
