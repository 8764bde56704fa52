package app.compose;

/**
 * Built once when the class loads and then shared by every reader.
 */
public abstract class ComposableLambdaCache2 {
    public static final v0.b_2 LAMBDA_CACHED;

    static {
        s2.h_2 content = s2.h_2.N;
        LAMBDA_CACHED = new v0.b_2(-599871299, content, false);
    }
}
