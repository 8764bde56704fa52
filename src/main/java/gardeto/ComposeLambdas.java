package gardeto;

import app.compose.ComposeLambda;

import v0.ComposableLambda;

/**
 * Item content lambdas held as statics, so each one is built once and shared by every list that
 * uses it.
 */
public abstract class ComposeLambdas {
    public static final ComposableLambda emptyResultsLambda = new ComposableLambda(-1455006193, ComposeLambda.emptyResultsItem, false);
    public static final ComposableLambda dividerLambda = new ComposableLambda(-958824594, ComposeLambda.dividerItem, false);
    public static final ComposableLambda spacerLambda = new ComposableLambda(-1473080543, ComposeLambda.spacerItem, false);
}
