/*
 * Captures a Modifier and two int flag values, and on each invoke with a Composer and an int calls
 * one of eight composables chosen by lambdaId. Ids 0 to 6 map to fixed targets, and any other id,
 * 7 included, reaches x5.f_2.k. Every target receives modifier, the composer, the stored changed
 * value with bit 1 set and run through mh.c0_2.g2, and flags.
 */
package app.compose;

public final class ComposableDelegate extends gh.l_2 implements fh.n_2 {
    public final int lambdaId;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;
    public final int flags;

    /**
     * This is the only constructor, so typeIndex alone decides the target. A value outside 0 to 6
     * is not rejected; it is routed to the default branch.
     */
    public ComposableDelegate(androidx.compose.ui.Modifier modifier, int changed, int flags, int typeIndex) {
        super(2);
        this.lambdaId = typeIndex;
        this.modifier = modifier;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        render((androidx.compose.runtime.Composer) p1, ((Number) p2).intValue());
        return sg.r_2.a;
    }

    public final void render(androidx.compose.runtime.Composer composer, int changed) {
        switch (lambdaId) {
            case 0: {
                // In these calls modifier and composer lead the argument list, followed by the two
                // flag ints.
                zj.x_2.u(modifier, composer, mh.c0_2.g2(this.changed | 1), flags);
                return;
            }
            case 1: {
                zj.x_2.L(modifier, composer, mh.c0_2.g2(this.changed | 1), flags);
                return;
            }
            case 2: {
                x5.f_2.b0(modifier, composer, mh.c0_2.g2(this.changed | 1), flags);
                return;
            }
            case 3: {
                x5.f_2.I(modifier, composer, mh.c0_2.g2(this.changed | 1), flags);
                return;
            }
            case 4: {
                ke.c1_2.l(modifier, composer, mh.c0_2.g2(this.changed | 1), flags);
                return;
            }
            case 5: {
                mh.c0_2.U(modifier, composer, mh.c0_2.g2(this.changed | 1), flags);
                return;
            }
            case 6: {
                zj.x_2.C0(modifier, composer, mh.c0_2.g2(this.changed | 1), flags);
                return;
            }
            default: {
                x5.f_2.k(modifier, composer, mh.c0_2.g2(this.changed | 1), flags);
                return;
            }
        }
    }
}
