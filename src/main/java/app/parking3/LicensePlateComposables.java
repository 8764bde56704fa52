package app.parking3;

import app.compose.ComposeLambda;

/**
 * Holds one shared composable built from ComposeLambda.locationPermissionGrantButtonSecondary.
 */
public abstract class LicensePlateComposables {
    public static final v0.b_2 LicensePlateLambda;

    static {
        ComposeLambda locationPermissionGrantButtonSecondary = ComposeLambda.locationPermissionGrantButtonSecondary;
        LicensePlateLambda = new v0.b_2(403253622, locationPermissionGrantButtonSecondary, false);
    }
}
