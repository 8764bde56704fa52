package app.parking3;

import app.compose.ComposeLambda;

/**
 * Holds one shared composable built once from ComposeLambda.bulletIcon.
 */
public abstract class ParkingComposables {
    public static final v0.b_2 ParkingHeaderLambda;

    static {
        ComposeLambda bulletIcon = ComposeLambda.bulletIcon;
        ParkingHeaderLambda = new v0.b_2(1520656732, bulletIcon, false);
    }
}
