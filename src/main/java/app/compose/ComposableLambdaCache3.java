package app.compose;

/**
 * Built once when the class loads and then shared by every reader.
 */
public abstract class ComposableLambdaCache3 {
    public static final v0.b_2 LAMBDA_CACHED;

    static {
        y.l_2 content = y.l_2.a0;
        LAMBDA_CACHED = new v0.b_2(2113597982, content, false);
    }
}
