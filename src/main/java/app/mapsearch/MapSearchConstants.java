/*
 * Holds two composable lambdas, each built once when the class loads, that wrap PreviewLambda icon
 * constants under fixed composition keys.
 */
package app.mapsearch;

import app.home2.PreviewLambda;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class MapSearchConstants {
    public static final ComposableLambda ENTER_TRANSITION = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1907468331, false, PreviewLambda.SEARCH_ICON);
    public static final ComposableLambda EXIT_TRANSITION = new androidx.compose.runtime.internal.ComposableLambdaImpl(-2049246929, false, PreviewLambda.DISMISS_ICON);
}
