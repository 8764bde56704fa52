/*
 * Creates two ComposableLambdaImpl objects once, when the class initialises. Each one wraps a
 * y.ComposableSingletons value with a fixed integer key and tracking set to false, so every caller
 * shares the same two instances.
 */
package app.compose;

public abstract class ComposableLambdaCache1 {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl LAMBDA_CACHED;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl FILTER_LAMBDA_CACHED;

    static {
        y.ComposableSingletons content = y.ComposableSingletons.Y;
        LAMBDA_CACHED = new androidx.compose.runtime.internal.ComposableLambdaImpl(515761249, false, content);
        y.ComposableSingletons filterContent = y.ComposableSingletons.Z;
        FILTER_LAMBDA_CACHED = new androidx.compose.runtime.internal.ComposableLambdaImpl(513033525, false, filterContent);
    }
}
