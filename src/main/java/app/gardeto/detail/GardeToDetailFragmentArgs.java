/*
 * Holds the navigation arguments of the detail destination in a string-keyed map and rebuilds them
 * from a Bundle. fromBundle fills HideAppBar, expenseClaimId and fuelType, using defaults where
 * allowed, and rejects a bundle that lacks expenseClaimId. The typed getters unbox from the map,
 * and equals, hashCode and toString compare and print the same three entries.
 */
package app.gardeto.detail;

import android.os.Bundle;
import android.os.Parcelable;

import car.home.UtilsKt;

import com.telnetro.xximo.data.api.model.expense_claims.ExpenseClaimFuelType;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public final class GardeToDetailFragmentArgs implements NavArgs {
    /**
     * Keys are HideAppBar, expenseClaimId and fuelType, stored boxed. The HideAppBar and
     * expenseClaimId getters need their entry present: on the empty map the no-argument
     * constructor leaves, unboxing null throws NullPointerException.
     */
    public final HashMap values;
    // The same map under the name the view model fills it by.
    public final HashMap arguments;

    public GardeToDetailFragmentArgs() {
        this.values = new HashMap();
        this.arguments = this.values;
    }

    public static GardeToDetailFragmentArgs fromBundle(Bundle bundle) {
        GardeToDetailFragmentArgs gardeToDetailFragmentArgs = new GardeToDetailFragmentArgs();
        // When hasBundleKey reports HideAppBar absent, the flag defaults to true.
        if (UtilsKt.hasBundleKey(GardeToDetailFragmentArgs.class, bundle, "HideAppBar")) {
            gardeToDetailFragmentArgs.values.put("HideAppBar", Boolean.valueOf(bundle.getBoolean("HideAppBar")));
        } else {
            gardeToDetailFragmentArgs.values.put("HideAppBar", Boolean.TRUE);
        }
        // expenseClaimId is required and has no default. Without it, fuelType is never read and an
        // IllegalArgumentException is thrown.
        if (bundle.containsKey("expenseClaimId")) {
            gardeToDetailFragmentArgs.values.put("expenseClaimId", Integer.valueOf(bundle.getInt("expenseClaimId")));
            if (bundle.containsKey("fuelType")) {
                // The check runs on the class, not the value, so it fails only if
                // ExpenseClaimFuelType is neither Parcelable nor Serializable. A null returned by
                // bundle.get is stored unchanged.
                if (Parcelable.class.isAssignableFrom(ExpenseClaimFuelType.class) || Serializable.class.isAssignableFrom(ExpenseClaimFuelType.class)) {
                    gardeToDetailFragmentArgs.values.put("fuelType", (ExpenseClaimFuelType) bundle.get("fuelType"));
                } else {
                    throw new UnsupportedOperationException(ExpenseClaimFuelType.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
                }
            } else {
                // An absent fuelType is stored as an explicit null entry, so
                // containsKey("fuelType") is true for every instance fromBundle returns.
                gardeToDetailFragmentArgs.values.put("fuelType", null);
            }
            return gardeToDetailFragmentArgs;
        }
        throw new IllegalArgumentException("Required argument \"expenseClaimId\" is missing and does not have an android:defaultValue");
    }

    public final int getExpenseClaimId() {
        return ((Integer) this.values.get("expenseClaimId")).intValue();
    }

    public final ExpenseClaimFuelType getFuelType() {
        return (ExpenseClaimFuelType) this.values.get("fuelType");
    }

    public final boolean getHideAppBar() {
        return ((Boolean) this.values.get("HideAppBar")).booleanValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || GardeToDetailFragmentArgs.class != obj.getClass()) {
            return false;
        }
        GardeToDetailFragmentArgs gardeToDetailFragmentArgs = (GardeToDetailFragmentArgs) obj;
        // Each key's presence is compared before its value, so an instance missing a key never
        // equals one that has it.
        if (this.values.containsKey("HideAppBar") != gardeToDetailFragmentArgs.values.containsKey("HideAppBar") || getHideAppBar() != gardeToDetailFragmentArgs.getHideAppBar() || this.values.containsKey("expenseClaimId") != gardeToDetailFragmentArgs.values.containsKey("expenseClaimId") || getExpenseClaimId() != gardeToDetailFragmentArgs.getExpenseClaimId() || this.values.containsKey("fuelType") != gardeToDetailFragmentArgs.values.containsKey("fuelType")) {
            return false;
        }
        // fuelType may be null, so it is compared null-safely, and two nulls count as equal.
        if (getFuelType() == null ? gardeToDetailFragmentArgs.getFuelType() != null : !getFuelType().equals(gardeToDetailFragmentArgs.getFuelType())) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the three values with a multiplier of 31. For example, HideAppBar true, id 7 and a
        // null fuelType give ((1+31)*31+7)*31 = 999*31 = 30969.
        return (((((getHideAppBar() ? 1 : 0) + 31) * 31) + getExpenseClaimId()) * 31) + (getFuelType() != null ? getFuelType().hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Reads through the getters, so it fails the same way they do when a required entry is
        // missing.
        return "GardeToDetailFragmentArgs{HideAppBar=" + getHideAppBar() + ", expenseClaimId=" + getExpenseClaimId() + ", fuelType=" + getFuelType() + "}";
    }
}
