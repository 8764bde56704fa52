package services;

import com.google.android.gms.common.GoogleApiAvailabilityLight;

/** The Google Play services version the client was built against (GOOGLE_PLAY_SERVICES_VERSION_CODE). */
public final class ServiceVersion {
    public static final int code = GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE;

    private ServiceVersion() {
    }
}
