/*
 * Shared one-argument function that ignores its argument and returns sg.r_2.a, so it can serve as
 * a do-nothing callback through INSTANCE.
 */
package app.compose;

public final class UnitLambda1 extends gh.l_2 implements fh.k_2 {
    public static final UnitLambda1 INSTANCE = new UnitLambda1();

    public UnitLambda1() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return sg.r_2.a;
    }
}
