/*
 * Builds six shared ComposableLambdaImpl objects in a single static block. Each pairs a fixed
 * integer key with one content value and passes false for tracking. The first four wrap
 * ContentLambda constants and the last two wrap s2.ComposableSingletons values. Because the fields
 * are static finals, each object is created once and reused by every reader.
 */
package app.compose;

public abstract class ComposableLambdaCache4 {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl LAMBDA_A;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl LAMBDA_B;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl LAMBDA_C;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl LAMBDA_D;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl LAMBDA_E;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl LAMBDA_F;

    static {
        // Every key in this block is distinct. The key identifies the lambda's group in
        // composition, so two fields must never share one.
        ContentLambda first = ContentLambda.FIRST;
        LAMBDA_A = new androidx.compose.runtime.internal.ComposableLambdaImpl(44361941, false, first);
        ContentLambda second = ContentLambda.SECOND;
        LAMBDA_B = new androidx.compose.runtime.internal.ComposableLambdaImpl(1019301319, false, second);
        ContentLambda third = ContentLambda.THIRD;
        LAMBDA_C = new androidx.compose.runtime.internal.ComposableLambdaImpl(-93833842, false, third);
        ContentLambda fourth = ContentLambda.FOURTH;
        LAMBDA_D = new androidx.compose.runtime.internal.ComposableLambdaImpl(-981367431, false, fourth);
        // The last two entries draw their content from s2.ComposableSingletons instead of
        // ContentLambda.
        s2.ComposableSingletons fifth = s2.ComposableSingletons.O;
        LAMBDA_E = new androidx.compose.runtime.internal.ComposableLambdaImpl(-223853295, false, fifth);
        s2.ComposableSingletons sixth = s2.ComposableSingletons.P;
        LAMBDA_F = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1476640739, false, sixth);
    }
}
