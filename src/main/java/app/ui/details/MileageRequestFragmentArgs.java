/*
 * Holds the screen's navigation arguments in a map keyed by argument name. HideAppBar defaults to
 * true, and transactionId is required. The two factories read a Bundle or a SavedStateHandle, fill
 * the map the same way, and throw IllegalArgumentException when transactionId is absent. The
 * getters unbox map entries, and equals, hashCode and toString all read through them.
 */
package app.ui.details;

import android.os.Bundle;

import java.util.HashMap;

import car.home.UtilsKt;

import androidx.navigation.NavArgs;

import androidx.lifecycle.SavedStateHandle;

public final class MileageRequestFragmentArgs implements NavArgs {
    /**
     * Both factories put both keys before returning, which the getters' casts and unboxing depend
     * on.
     */
    public final HashMap values = new HashMap();

    public static MileageRequestFragmentArgs fromBundle(Bundle bundle) {
        MileageRequestFragmentArgs args = new MileageRequestFragmentArgs();
        // When the flag is absent it falls back to true, so the app bar is hidden unless the
        // caller says otherwise.
        if (UtilsKt.hasBundleKey(MileageRequestFragmentArgs.class, bundle, "HideAppBar")) {
            args.values.put("HideAppBar", Boolean.valueOf(bundle.getBoolean("HideAppBar")));
        } else {
            args.values.put("HideAppBar", true);
        }
        if (bundle.containsKey("transactionId")) {
            args.values.put("transactionId", Integer.valueOf(bundle.getInt("transactionId")));
            return args;
        }
        throw new IllegalArgumentException("Required argument \"transactionId\" is missing and does not have an android:defaultValue");
    }

    /** The same arguments, read from a view model's saved state (the destination's arguments). */
    public static MileageRequestFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        MileageRequestFragmentArgs args = new MileageRequestFragmentArgs();
        if (savedStateHandle.contains("HideAppBar")) {
            args.values.put("HideAppBar", savedStateHandle.get("HideAppBar"));
        } else {
            args.values.put("HideAppBar", true);
        }
        if (savedStateHandle.contains("transactionId")) {
            // The value is stored as returned, without the Integer conversion the Bundle path
            // performs.
            args.values.put("transactionId", savedStateHandle.get("transactionId"));
            return args;
        }
        throw new IllegalArgumentException("Required argument \"transactionId\" is missing and does not have an android:defaultValue");
    }

    public final boolean getHideAppBar() {
        return ((Boolean) this.values.get("HideAppBar")).booleanValue();
    }

    public final int getTransactionId() {
        return ((Integer) this.values.get("transactionId")).intValue();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only an exact class match can be equal; subclasses are rejected.
        if (other != null && MileageRequestFragmentArgs.class == other.getClass()) {
            MileageRequestFragmentArgs other2 = (MileageRequestFragmentArgs) other;
            if (this.values.containsKey("HideAppBar") == other2.values.containsKey("HideAppBar")) {
                boolean hideAppBar2 = getHideAppBar();
                boolean hideAppBar3 = other2.getHideAppBar();
                if (hideAppBar2 == hideAppBar3 && values.containsKey("transactionId") == other2.values.containsKey("transactionId") && getTransactionId() == other2.getTransactionId()) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is (flag + 31) * 31 + id. For example, HideAppBar true with transactionId 7
        // gives (1 + 31) * 31 + 7 = 999.
        int hideAppBar = (getHideAppBar() ? 1 : 0) + 31;
        return getTransactionId() + (hideAppBar * 31);
    }

    @Override
    public final String toString() {
        return "MileageRequestFragmentArgs{HideAppBar=" + getHideAppBar() + ", transactionId=" + getTransactionId() + "}";
    }
}
