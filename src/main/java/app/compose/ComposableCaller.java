/*
 * Keeps a Modifier, a String and two int flag values, and on each invoke with a Composer and an
 * int calls one of five composables with them. invoke forwards to render, which selects the target
 * by lambdaId. Ids 0 to 3 each name one function, and any other id falls through to zj.x_2.v.
 */
package app.compose;

public final class ComposableCaller extends gh.l_2 implements fh.n_2 {
    public final int lambdaId;
    public final String text;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;
    public final int flags;

    public ComposableCaller(int changed, int flags, int typeIndex, androidx.compose.ui.Modifier modifier, String text) {
        super(2);
        this.lambdaId = typeIndex;
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.flags = flags;
    }

    /**
     * lambdaId is set to 1, so instances built with this constructor always render through
     * ke.c1_2.E.
     */
    public ComposableCaller(androidx.compose.ui.Modifier modifier, String text, int changed, int flags) {
        super(2);
        this.lambdaId = 1;
        this.modifier = modifier;
        this.text = text;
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
                // Each branch passes the same arguments in the same order: the stored changed
                // value with bit 1 set, run through mh.c0_2.g2, then flags, the composer, modifier
                // and text.
                ie.e_2.i(mh.c0_2.g2(this.changed | 1), flags, composer, modifier, text);
                return;
            }
            case 1: {
                ke.c1_2.E(mh.c0_2.g2(this.changed | 1), flags, composer, modifier, text);
                return;
            }
            case 2: {
                x5.f_2.c0(mh.c0_2.g2(this.changed | 1), flags, composer, modifier, text);
                return;
            }
            case 3: {
                cb.g_2.C(mh.c0_2.g2(this.changed | 1), flags, composer, modifier, text);
                return;
            }
            default: {
                zj.x_2.v(mh.c0_2.g2(this.changed | 1), flags, composer, modifier, text);
                return;
            }
        }
    }
}
