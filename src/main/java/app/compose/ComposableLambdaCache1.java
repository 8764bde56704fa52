package app.compose;

/**
 * Built once when the class loads, and both instances are shared by every reader.
 */
public abstract class ComposableLambdaCache1 {
    public static final v0.b_2 LAMBDA_CACHED;
    public static final v0.b_2 FILTER_LAMBDA_CACHED;

    static {
        y.l_2 content = y.l_2.Y;
        LAMBDA_CACHED = new v0.b_2(515761249, content, false);
        y.l_2 filterContent = y.l_2.Z;
        FILTER_LAMBDA_CACHED = new v0.b_2(513033525, filterContent, false);
    }
}
