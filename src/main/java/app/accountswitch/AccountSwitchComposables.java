/*
 * Holds one composable lambda, built once when the class loads, that wraps
 * y.ComposableSingletons.W under a fixed key, untracked.
 */
package app.accountswitch;

public abstract class AccountSwitchComposables {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda;

    static {
        y.ComposableSingletons content = y.ComposableSingletons.W;
        composableLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-594459628, false, content);
    }
}
