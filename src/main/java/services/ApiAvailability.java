package services;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.GoogleApiAvailability;

/** play-services-base's GoogleApiAvailability under the name and argument order the map view client uses. */
public final class ApiAvailability {
    public static final ApiAvailability instance = new ApiAvailability();

    private ApiAvailability() {
    }

    /** GoogleApiAvailability.isGooglePlayServicesAvailable: a ConnectionResult status code. */
    public final int getStatus(Context context, int minVersionCode) {
        return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context, minVersionCode);
    }

    /** GoogleApiAvailability.getErrorResolutionIntent: null when the status has no resolution. */
    public final Intent getResolutionIntent(int status, Context context, String trackingSource) {
        return GoogleApiAvailability.getInstance().getErrorResolutionIntent(context, status, trackingSource);
    }
}
