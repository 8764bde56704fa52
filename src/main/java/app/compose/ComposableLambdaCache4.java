package app.compose;

/**
 * All six instances are built once when the class loads, in field order. Each pairs a fixed int
 * key with its content and false.
 */
public abstract class ComposableLambdaCache4 {
    public static final v0.b_2 LAMBDA_A;
    public static final v0.b_2 LAMBDA_B;
    public static final v0.b_2 LAMBDA_C;
    public static final v0.b_2 LAMBDA_D;
    public static final v0.b_2 LAMBDA_E;
    public static final v0.b_2 LAMBDA_F;

    static {
        ContentLambda first = ContentLambda.FIRST;
        LAMBDA_A = new v0.b_2(44361941, first, false);
        ContentLambda second = ContentLambda.SECOND;
        LAMBDA_B = new v0.b_2(1019301319, second, false);
        ContentLambda third = ContentLambda.THIRD;
        LAMBDA_C = new v0.b_2(-93833842, third, false);
        ContentLambda fourth = ContentLambda.FOURTH;
        LAMBDA_D = new v0.b_2(-981367431, fourth, false);
        s2.h_2 fifth = s2.h_2.O;
        LAMBDA_E = new v0.b_2(-223853295, fifth, false);
        s2.h_2 sixth = s2.h_2.P;
        LAMBDA_F = new v0.b_2(-1476640739, sixth, false);
    }
}
