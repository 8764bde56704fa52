/*
 * Navigation directions for the global action to the finance filter fragment, carrying a required
 * FinanceType and the optional HideAppBar flag, which defaults to true. The constructor rejects a
 * null type and stores it in the public arguments map. getArguments turns that map into a Bundle,
 * choosing the Parcelable or Serializable put from FinanceType's class at run time. equals,
 * hashCode and toString read the same map through the getters.
 */
package app.core;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.telnetro.xximo.data.model.finance.FinanceType;
import com.xximo.R;

import java.io.Serializable;
import java.util.HashMap;

public final class FinanceFilterAction implements NavDirections {

    public final HashMap arguments = new HashMap();

    public FinanceFilterAction(FinanceType financeType) {
        // Failing here keeps the financeType entry non-null unless a caller later overwrites the
        // map.
        if (financeType == null) {
            throw new IllegalArgumentException("Argument \"financeType\" is marked as non-null but was passed a null value.");
        } else {
            this.arguments.put("financeType", financeType);
        }
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("HideAppBar")) {
            boolean hideAppBar = (Boolean)this.arguments.get("HideAppBar");
            bundle.putBoolean("HideAppBar", hideAppBar);
        } else {
            bundle.putBoolean("HideAppBar", true);
        }

        if (this.arguments.containsKey("financeType")) {
            FinanceType financeType = (FinanceType)this.arguments.get("financeType");
            // The branch depends on the class, not the value: if FinanceType implements
            // Parcelable, every value goes through putParcelable. A null value takes that branch
            // too, so it never reaches the Serializable check below.
            if (Parcelable.class.isAssignableFrom(FinanceType.class) || financeType == null) {
                bundle.putParcelable("financeType", (Parcelable)Parcelable.class.cast(financeType));
            } else {
                if (!Serializable.class.isAssignableFrom(FinanceType.class)) {
                    // Reached only when FinanceType implements neither interface, so building the
                    // bundle fails for every non-null value.
                    throw new UnsupportedOperationException(FinanceType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }

                bundle.putSerializable("financeType", (Serializable)Serializable.class.cast(financeType));
            }
        }

        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_global_financeFilterFragment;
    }

    /**
     * Reads the map entry, with the same true default that getArguments applies when it is absent.
     */
    public boolean getHideAppBar() {
        if (!this.arguments.containsKey("HideAppBar")) {
            return true;
        }
        return (Boolean)this.arguments.get("HideAppBar");
    }

    public FinanceType getFinanceType() {
        // Returns null when the entry was removed or overwritten with null; the cast fails if
        // another type was put under this key.
        return (FinanceType)this.arguments.get("financeType");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null && this.getClass() == object.getClass()) {
            FinanceFilterAction that = (FinanceFilterAction)object;
            // An explicit HideAppBar of true and an absent entry give the same getter value but
            // are still unequal here.
            if (this.arguments.containsKey("HideAppBar") != that.arguments.containsKey("HideAppBar")) {
                return false;
            } else if (this.getHideAppBar() != that.getHideAppBar()) {
                return false;
            } else if (this.arguments.containsKey("financeType") != that.arguments.containsKey("financeType")) {
                return false;
            } else if (this.getFinanceType() != null) {
                if (!this.getFinanceType().equals(that.getFinanceType())) {
                    return false;
                }

                return true;
            } else if (that.getFinanceType() != null) {
                return false;
            } else {
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // The same as 1*31 + flag: 32 when HideAppBar is true, 31 when it is false.
        int hideHash = (this.getHideAppBar() ? 1 : 0) + 31;
        int typeHash = 0;
        if (this.getFinanceType() != null) {
            typeHash = this.getFinanceType().hashCode();
        }

        // A null type counts as 0, so with the default flag the result is (32*31 + 0)*31 = 30752
        // plus the action id.
        return (hideHash * 31 + typeHash) * 31 + R.id.action_global_financeFilterFragment;
    }

    @Override
    public String toString() {
        return "ActionGlobalFinanceFilterFragment(actionId=" + R.id.action_global_financeFilterFragment + "){HideAppBar=" + this.getHideAppBar() + ", financeType=" + this.getFinanceType() + "}";
    }
}
