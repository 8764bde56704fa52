package app.mapsearch;

import app.home2.PreviewLambda;

import composables.ComposableLambda;

/**
 * Shared lambdas, built once at class load and reused by every caller.
 */
public abstract class MapSearchConstants {
    public static final ComposableLambda ENTER_TRANSITION = new ComposableLambda(-1907468331, PreviewLambda.SearchIconPreview, false);
    public static final ComposableLambda EXIT_TRANSITION = new ComposableLambda(-2049246929, PreviewLambda.DismissIconPreview, false);
}
