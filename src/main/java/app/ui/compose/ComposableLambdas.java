/*
 * Creates one shared composable lambda at class load, wrapping ComposeLambda.CONTENT under a fixed
 * key with tracking off.
 */
package app.ui.compose;

import app.compose.ComposeLambda;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ComposableLambdas {
    public static final ComposableLambda composableLambda;

    static {
        composableLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1831815117, false, ComposeLambda.CONTENT);
    }
}
