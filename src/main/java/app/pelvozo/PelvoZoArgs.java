/*
 * Holds a screen's navigation arguments in a string-keyed map. fromBundle reads a Bundle into a
 * new instance. It defaults HideAppBar to true and requires a non-null financeType, and the
 * getters unbox those two entries. Equality, hashing and the text form all derive from the same
 * two entries, so instances built from bundles with equal values compare equal.
 */
package app.pelvozo;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import car.home.UtilsKt;

import com.telnetro.xximo.data.model.finance.FinanceType;

import java.io.Serializable;
import java.util.HashMap;

public final class PelvoZoArgs implements NavArgs {
    /**
     * Keyed by argument name; fromBundle fills both keys before returning, so the getters find
     * them on any instance it returns.
     */
    public final HashMap values;
    // The same map under the name the view model fills it by.
    public final HashMap arguments;

    public PelvoZoArgs() {
        HashMap map = new HashMap();

        this.values = map;
        // Both fields refer to one map, so a put through either is visible through the other.
        this.arguments = map;
    }

    public final FinanceType getFinanceType() {
        return (FinanceType) values.get("financeType");
    }

    public final boolean isHideAppBar() {
        return ((Boolean) values.get("HideAppBar")).booleanValue();
    }

    public static PelvoZoArgs fromBundle(Bundle bundle) {
        PelvoZoArgs args = new PelvoZoArgs();

        // When the key is reported absent, HideAppBar falls back to true, so such a bundle yields
        // an instance whose isHideAppBar returns true.
        boolean hasKey = UtilsKt.hasBundleKey(PelvoZoArgs.class, bundle, "HideAppBar");
        HashMap map = args.values;
        if (hasKey) {
            boolean val = bundle.getBoolean("HideAppBar");
            String key = "HideAppBar";

            Boolean b = val;
            map.put(key, b);
        } else {
            String key2 = "HideAppBar";
            Boolean b2 = true;
            map.put(key2, b2);
        }
        if (!bundle.containsKey("financeType")) {
            throw new IllegalArgumentException("Required argument \"financeType\" is missing and does not have an android:defaultValue");
        }
        Class clazz = FinanceType.class;
        Class param = Parcelable.class;
        // A FinanceType that is neither Parcelable nor Serializable is refused before the value is
        // read; a Java enum passes this check, since every enum is Serializable.
        boolean parcelable = param.isAssignableFrom(clazz);
        Class clazz2 = FinanceType.class;
        Class param2 = Serializable.class;
        if (!parcelable && !param2.isAssignableFrom(clazz2)) {
            throw new UnsupportedOperationException(FinanceType.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        FinanceType type = (FinanceType) bundle.get("financeType");
        // A present key holding null throws IllegalArgumentException with its own message, apart
        // from a missing key; on any throw the half-filled instance is dropped.
        if (type == null) {
            throw new IllegalArgumentException("Argument \"financeType\" is marked as non-null but was passed a null value.");
        }
        map.put("financeType", type);
        return args;
    }

    @Override
    public final boolean equals(Object object) {
        boolean equals = true;
        if (this == object) {
            return equals;
        }
        if (object != null && PelvoZoArgs.class == object.getClass()) {
            PelvoZoArgs cast = (PelvoZoArgs) object;
            HashMap source = this.values;
            boolean key = source.containsKey("HideAppBar");
            HashMap target = cast.values;
            if (key != target.containsKey("HideAppBar")) {
                return false;
            }
            if (isHideAppBar() != cast.isHideAppBar()) {
                return false;
            }
            if (source.containsKey("financeType") != target.containsKey("financeType")) {
                return false;
            }
            if (getFinanceType() == null ? cast.getFinanceType() == null : getFinanceType().equals(cast.getFinanceType())) {
                return equals;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = (isHideAppBar()) ? 1 : 0;
        // Computes (flag + 31) * 31 + typeHash: HideAppBar true gives 32 * 31 = 992 plus the
        // type's hash, false gives 961 plus it, and a null type adds 0.
        int h = (result + 31) * 31;
        return h + (getFinanceType() != null ? getFinanceType().hashCode() : 0);
    }

    @Override
    public final String toString() {
        boolean hideAppBar = isHideAppBar();

        // Labelled PelvoZoFragmentArgs, e.g. PelvoZoFragmentArgs{HideAppBar=true,
        // financeType=...}, with the type printed by its own toString.
        return "PelvoZoFragmentArgs{HideAppBar=" + hideAppBar + ", financeType=" + getFinanceType() + "}";
    }
}
