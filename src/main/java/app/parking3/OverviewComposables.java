package app.parking3;

import app.compose.ComposeLambda;

/**
 * Holds one shared composable built once from ComposeLambda.confirmButton.
 */
public abstract class OverviewComposables {
    public static final v0.b_2 OverviewLambda;

    static {
        ComposeLambda confirmButton = ComposeLambda.confirmButton;
        OverviewLambda = new v0.b_2(559064715, confirmButton, false);
    }
}
