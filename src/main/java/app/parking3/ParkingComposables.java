/*
 * Holds one composable lambda, created once at class load around the shared
 * ComposeLambda.bulletIcon body with a fixed key and tracking off.
 */
package app.parking3;

import app.compose.ComposeLambda;

public abstract class ParkingComposables {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl ParkingHeaderLambda;

    static {
        ComposeLambda bulletIcon = ComposeLambda.bulletIcon;
        ParkingHeaderLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1520656732, false, bulletIcon);
    }
}
