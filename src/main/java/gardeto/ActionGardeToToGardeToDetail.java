/*
 * Holds navigation arguments in a string-keyed map and turns them into a Bundle for the action
 * whose id getActionId returns. The constructor stores only expenseClaimId; HideAppBar and
 * fuelType are read from the same map when present and fall back to defaults otherwise, both in
 * getArguments and in the getters. equals, hashCode and toString all read through the getters, so
 * they see the same defaults.
 */
package gardeto;

import android.os.Bundle;
import android.os.Parcelable;

import com.telnetro.xximo.data.api.model.expense_claims.ExpenseClaimFuelType;
import com.xximo.R;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavDirections;

public final class ActionGardeToToGardeToDetail implements NavDirections {
    /**
     * Keys are the argument names used in the bundle; a missing key means the argument takes its
     * default.
     */
    public final HashMap values;

    @Override
    public int getActionId() {
        return R.id.action_gardeTo_to_gardeToDetail;
    }

    public ActionGardeToToGardeToDetail(int i) {
        HashMap hashMap = new HashMap();
        this.values = hashMap;
        hashMap.put("expenseClaimId", Integer.valueOf(i));
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.values.containsKey("HideAppBar")) {
            bundle.putBoolean("HideAppBar", ((Boolean) this.values.get("HideAppBar")).booleanValue());
        } else {
            // A missing HideAppBar becomes true, the same value getHideAppBar gives for a missing
            // key.
            bundle.putBoolean("HideAppBar", true);
        }
        if (this.values.containsKey("expenseClaimId")) {
            bundle.putInt("expenseClaimId", ((Integer) this.values.get("expenseClaimId")).intValue());
        }
        if (this.values.containsKey("fuelType")) {
            ExpenseClaimFuelType expenseClaimFuelType = (ExpenseClaimFuelType) this.values.get("fuelType");
            // A null value takes the Parcelable branch even when the type is not Parcelable,
            // because Parcelable.class.cast accepts null; a non-null value goes to putSerializable
            // when the type is Serializable, which every Java enum is.
            if (Parcelable.class.isAssignableFrom(ExpenseClaimFuelType.class) || expenseClaimFuelType == null) {
                bundle.putParcelable("fuelType", (Parcelable) Parcelable.class.cast(expenseClaimFuelType));
            } else if (Serializable.class.isAssignableFrom(ExpenseClaimFuelType.class)) {
                bundle.putSerializable("fuelType", (Serializable) Serializable.class.cast(expenseClaimFuelType));
            } else {
                throw new UnsupportedOperationException(ExpenseClaimFuelType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // With no fuelType stored, the key is still written, holding null.
            bundle.putSerializable("fuelType", null);
        }
        return bundle;
    }

    public int getExpenseClaimId() {
        // Unboxing throws NullPointerException if the key was removed from the public map; the
        // constructor always puts it.
        return ((Integer) this.values.get("expenseClaimId")).intValue();
    }

    public ExpenseClaimFuelType getFuelType() {
        return (ExpenseClaimFuelType) this.values.get("fuelType");
    }

    public boolean getHideAppBar() {
        // Anything other than Boolean.FALSE, including a missing key (null), yields true.
        return !Boolean.FALSE.equals(this.values.get("HideAppBar"));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ActionGardeToToGardeToDetail actionGardeToToGardeToDetail = (ActionGardeToToGardeToDetail) obj;
        // Key presence is compared before the values, so an instance with HideAppBar missing
        // differs from one holding true even though both getters return true.
        if (this.values.containsKey("HideAppBar") != actionGardeToToGardeToDetail.values.containsKey("HideAppBar") || getHideAppBar() != actionGardeToToGardeToDetail.getHideAppBar() || this.values.containsKey("expenseClaimId") != actionGardeToToGardeToDetail.values.containsKey("expenseClaimId") || getExpenseClaimId() != actionGardeToToGardeToDetail.getExpenseClaimId() || this.values.containsKey("fuelType") != actionGardeToToGardeToDetail.values.containsKey("fuelType")) {
            return false;
        }
        if (getFuelType() == null ? actionGardeToToGardeToDetail.getFuelType() == null : getFuelType().equals(actionGardeToToGardeToDetail.getFuelType())) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Example: HideAppBar true, expenseClaimId 5 and fuelType null give ((1 + 31) * 31 + 5) *
        // 31 + 0 = 30907, then 30907 * 31 = 958117 plus the action id.
        return (((((((getHideAppBar() ? 1 : 0) + 31) * 31) + getExpenseClaimId()) * 31) + (getFuelType() != null ? getFuelType().hashCode() : 0)) * 31) + getActionId();
    }

    @Override
    public String toString() {
        return "ActionGardeToToGardeToDetail(actionId=" + getActionId() + "){HideAppBar=" + getHideAppBar() + ", expenseClaimId=" + getExpenseClaimId() + ", fuelType=" + getFuelType() + "}";
    }
}
