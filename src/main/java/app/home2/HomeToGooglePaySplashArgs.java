/*
 * A NavDirections value for the home-to-Google-Pay-splash action that carries a required
 * tokenNumber string in a map and writes it to a Bundle. The constructor rejects a null token.
 * HideAppBar is never stored, so the getter and getArguments both treat it as true. equals and
 * hashCode cover key presence, the HideAppBar value and the token string, so instances built from
 * equal tokens are equal.
 */
package app.home2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.xximo.R;

import java.util.HashMap;

public final class HomeToGooglePaySplashArgs implements NavDirections {
    /**
     * Holds tokenNumber from the constructor; HideAppBar appears only if something else puts it
     * into this public map.
     */
    public final HashMap arguments;

    public HomeToGooglePaySplashArgs(String str) {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        // A null token throws IllegalArgumentException with the message below, so a constructed
        // instance always has a non-null tokenNumber.
        if (str != null) {
            hashMap.put("tokenNumber", str);
            return;
        }
        throw new IllegalArgumentException("Argument \"tokenNumber\" is marked as non-null but was passed a null value.");
    }

    public final boolean getHideAppBar() {
        // Without a stored HideAppBar this returns true.
        return !this.arguments.containsKey("HideAppBar") || ((Boolean) this.arguments.get("HideAppBar")).booleanValue();
    }

    public final String getTokenNumber() {
        // Returns null only if the key was removed from the public map, since the constructor
        // always stores a value.
        return (String) this.arguments.get("tokenNumber");
    }

    @Override
    public final int getActionId() {
        return R.id.action_home_to_google_pay_splash;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("HideAppBar")) {
            bundle.putBoolean("HideAppBar", ((Boolean) this.arguments.get("HideAppBar")).booleanValue());
        } else {
            // Missing HideAppBar is sent as true, so the destination sees the same default the
            // getter reports.
            bundle.putBoolean("HideAppBar", true);
        }
        if (this.arguments.containsKey("tokenNumber")) {
            // The token is written only when its key is present, which the constructor guarantees.
            bundle.putString("tokenNumber", (String) this.arguments.get("tokenNumber"));
        }
        return bundle;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        HomeToGooglePaySplashArgs homeToGooglePaySplashArgs = (HomeToGooglePaySplashArgs) obj;
        if (this.arguments.containsKey("HideAppBar") == homeToGooglePaySplashArgs.arguments.containsKey("HideAppBar") && getHideAppBar() == homeToGooglePaySplashArgs.getHideAppBar() && this.arguments.containsKey("tokenNumber") == homeToGooglePaySplashArgs.arguments.containsKey("tokenNumber")) {
            // Tokens are compared with equals, with null handled on both sides, so equal strings
            // from different objects match.
            if (getTokenNumber() == null ? homeToGooglePaySplashArgs.getTokenNumber() == null : getTokenNumber().equals(homeToGooglePaySplashArgs.getTokenNumber())) {
                return true;
            }
            return false;
        }
        return false;
    }

    public int hashCode() {
        // For example, HideAppBar true and token hash h give ((1 + 31) * 31 + h) * 31 = 30752 +
        // 31h, plus the action id, with int overflow wrapping.
        return (((((getHideAppBar() ? 1 : 0) + 31) * 31) + (getTokenNumber() != null ? getTokenNumber().hashCode() : 0)) * 31) + getActionId();
    }

    public String toString() {
        return "ActionHomeToGooglePaySplash(actionId=" + getActionId() + "){HideAppBar=" + getHideAppBar() + ", tokenNumber=" + getTokenNumber() + "}";
    }
}
