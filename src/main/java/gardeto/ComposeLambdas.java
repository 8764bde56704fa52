/*
 * Holds three shared composable lambdas, each wrapping an item content from ComposeLambda under a
 * fixed key. They are created once when the class is initialized and reused by every caller.
 */
package gardeto;

import app.compose.ComposeLambda;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ComposeLambdas {
    public static final ComposableLambda emptyResultsLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1455006193, false, ComposeLambda.emptyResultsItem);
    public static final ComposableLambda dividerLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-958824594, false, ComposeLambda.dividerItem);
    public static final ComposableLambda spacerLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1473080543, false, ComposeLambda.spacerItem);
}
