/*
 * Shared no-argument function whose invoke only returns sg.r_2.a; INSTANCE is the single object to
 * reuse.
 */
package app.compose;

public final class UnitLambda0A extends gh.l_2 implements fh.a_2 {
    public static final UnitLambda0A INSTANCE = new UnitLambda0A();

    public UnitLambda0A() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return sg.r_2.a;
    }
}
