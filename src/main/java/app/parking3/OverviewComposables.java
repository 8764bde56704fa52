/*
 * Holds one composable lambda, created once at class load around the shared
 * ComposeLambda.confirmButton body with a fixed key and tracking off.
 */
package app.parking3;

import app.compose.ComposeLambda;

public abstract class OverviewComposables {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl OverviewLambda;

    static {
        ComposeLambda confirmButton = ComposeLambda.confirmButton;
        OverviewLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(559064715, false, confirmButton);
    }
}
