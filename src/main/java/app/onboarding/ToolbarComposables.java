/*
 * Holds two shared composable lambdas for the toolbar, built once in the static initializer. One
 * wraps ComposeLambda.TOOLBAR_PRIMARY and the other TOOLBAR_SECONDARY, each under its own fixed
 * key.
 */
package app.onboarding;

import app.compose.ComposeLambda;

public abstract class ToolbarComposables {

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda1;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda2;

    static {
        ComposeLambda composeLambda = ComposeLambda.TOOLBAR_PRIMARY;
        lambda1 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1300781222, false, composeLambda);
        ComposeLambda composeLambda2 = ComposeLambda.TOOLBAR_SECONDARY;
        lambda2 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1349032939, false, composeLambda2);
    }
}
