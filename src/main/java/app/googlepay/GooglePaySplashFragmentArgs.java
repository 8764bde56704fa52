/*
 * Holds the splash screen's two navigation arguments in a map keyed by argument name, built from a
 * Bundle by fromBundle. HideAppBar is optional and defaults to true; tokenNumber is required and
 * must be non-null. equals, hashCode and toString all work from those two entries, so two argument
 * sets with equal values compare equal.
 */
package app.googlepay;

import android.os.Bundle;

import java.util.HashMap;

import car.home.UtilsKt;
import t4.g_2;

public final class GooglePaySplashFragmentArgs implements g_2 {
    /**
     * Keys are HideAppBar and tokenNumber; getHideAppBar unboxes its entry, so it expects
     * fromBundle to have stored one.
     */
    public final HashMap values = new HashMap();

    public static GooglePaySplashFragmentArgs fromBundle(Bundle bundle) {
        GooglePaySplashFragmentArgs googlePaySplashFragmentArgs = new GooglePaySplashFragmentArgs();
        // When this check fails, HideAppBar is TRUE, not the false that getBoolean gives for an
        // absent key.
        if (UtilsKt.hasBundleKey(GooglePaySplashFragmentArgs.class, bundle, "HideAppBar")) {
            googlePaySplashFragmentArgs.values.put("HideAppBar", Boolean.valueOf(bundle.getBoolean("HideAppBar")));
        } else {
            googlePaySplashFragmentArgs.values.put("HideAppBar", Boolean.TRUE);
        }
        // A missing key and a key mapped to null are both rejected with IllegalArgumentException,
        // each with its own message.
        if (bundle.containsKey("tokenNumber")) {
            String string = bundle.getString("tokenNumber");
            if (string != null) {
                googlePaySplashFragmentArgs.values.put("tokenNumber", string);
                return googlePaySplashFragmentArgs;
            }
            throw new IllegalArgumentException("Argument \"tokenNumber\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"tokenNumber\" is missing and does not have an android:defaultValue");
    }

    public final boolean getHideAppBar() {
        return ((Boolean) this.values.get("HideAppBar")).booleanValue();
    }

    /**
     * Whether Google Pay opened the splash (closing it then starts the app afresh). Its arguments
     * carry no such origin (HideAppBar only hides the bottom bar, true on every way in), and its one
     * way in, home's action, is the app's own: false.
     */
    public final boolean isOpenedByGooglePay() {
        return false;
    }

    public final String getTokenNumber() {
        return (String) this.values.get("tokenNumber");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || GooglePaySplashFragmentArgs.class != obj.getClass()) {
            return false;
        }
        GooglePaySplashFragmentArgs googlePaySplashFragmentArgs = (GooglePaySplashFragmentArgs) obj;
        // Key presence is compared as well as value, so an absent token and a stored null token
        // are not equal.
        if (this.values.containsKey("HideAppBar") != googlePaySplashFragmentArgs.values.containsKey("HideAppBar") || getHideAppBar() != googlePaySplashFragmentArgs.getHideAppBar() || this.values.containsKey("tokenNumber") != googlePaySplashFragmentArgs.values.containsKey("tokenNumber")) {
            return false;
        }
        return getTokenNumber() == null ? googlePaySplashFragmentArgs.getTokenNumber() == null : getTokenNumber().equals(googlePaySplashFragmentArgs.getTokenNumber());
    }

    @Override
    public final int hashCode() {
        // Example: HideAppBar true and token "ab" give (1 + 31) * 31 + 3105 = 4097.
        return (((getHideAppBar() ? 1 : 0) + 31) * 31) + (getTokenNumber() != null ? getTokenNumber().hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "GooglePaySplashFragmentArgs{HideAppBar=" + getHideAppBar() + ", tokenNumber=" + getTokenNumber() + "}";
    }
}
