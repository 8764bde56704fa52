/*
 * Shared no-argument function whose invoke does nothing and returns sg.r_2.a; callers reuse
 * INSTANCE instead of making new objects.
 */
package app.compose;

public final class UnitLambda0 extends gh.l_2 implements fh.a_2 {
    public static final UnitLambda0 INSTANCE = new UnitLambda0();

    public UnitLambda0() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return sg.r_2.a;
    }
}
