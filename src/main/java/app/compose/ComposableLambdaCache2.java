/*
 * Builds one shared ComposableLambdaImpl at class initialisation from s2.ComposableSingletons.N,
 * with a fixed key and tracking off.
 */
package app.compose;

public abstract class ComposableLambdaCache2 {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl LAMBDA_CACHED;

    static {
        s2.ComposableSingletons content = s2.ComposableSingletons.N;
        LAMBDA_CACHED = new androidx.compose.runtime.internal.ComposableLambdaImpl(-599871299, false, content);
    }
}
