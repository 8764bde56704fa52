/*
 * Builds one shared ComposableLambdaImpl from y.ComposableSingletons.a0, with a fixed key and
 * tracking off.
 */
package app.compose;

public abstract class ComposableLambdaCache3 {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl LAMBDA_CACHED;

    static {
        y.ComposableSingletons content = y.ComposableSingletons.a0;
        LAMBDA_CACHED = new androidx.compose.runtime.internal.ComposableLambdaImpl(2113597982, false, content);
    }
}
