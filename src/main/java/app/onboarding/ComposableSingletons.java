/*
 * Holds one shared composable lambda, built a single time in the static initializer around
 * ComposeLambda.SINGLETON_CONTENT so every use gets the same instance.
 */
package app.onboarding;

import app.compose.ComposeLambda;

public abstract class ComposableSingletons {

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda1;

    static {
        ComposeLambda composeLambda = ComposeLambda.SINGLETON_CONTENT;
        lambda1 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-848185882, false, composeLambda);
    }
}
