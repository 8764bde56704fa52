/*
 * Builds one composable lambda at class load around the shared
 * ComposeLambda.locationPermissionGrantButtonSecondary body, under a fixed key with tracking off.
 */
package app.parking3;

import app.compose.ComposeLambda;

public abstract class LicensePlateComposables {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl LicensePlateLambda;

    static {
        ComposeLambda locationPermissionGrantButtonSecondary = ComposeLambda.locationPermissionGrantButtonSecondary;
        LicensePlateLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(403253622, false, locationPermissionGrantButtonSecondary);
    }
}
