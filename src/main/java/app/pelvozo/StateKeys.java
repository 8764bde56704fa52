/*
 * Creates, once at class load, a single shared composable lambda over
 * ScreenContent.ExpenseClaimContent, kept in stateKey.
 */
package app.pelvozo;

import app.ui.ScreenContent;

public abstract class StateKeys {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl stateKey;
    static {
        ScreenContent content = ScreenContent.ExpenseClaimContent;
        stateKey = new androidx.compose.runtime.internal.ComposableLambdaImpl(1645875377, false, content);
    }
}
