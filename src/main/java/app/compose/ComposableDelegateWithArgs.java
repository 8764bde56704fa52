/*
 * Replays one of two composable calls, each built from a Modifier, an int resId and one extra
 * argument kept in payload. render is reached through invoke. It casts payload back to the type
 * its lambdaId implies, then calls mh.c0_2.G for id 0 or zj.x_2.i for id 1.
 */
package app.compose;

public final class ComposableDelegateWithArgs extends gh.l_2 implements fh.n_2 {
    public final int lambdaId;
    public final int resId;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * Holds a TextStyle when lambdaId is 0 and an fh.k_2 when it is 1. Each constructor sets the
     * id together with the matching payload, and both fields are final, so the casts in render
     * match what was stored.
     */
    public final Object payload;
    public final int changed;
    public final int flags;

    // Type 0: with text style
    public ComposableDelegateWithArgs(androidx.compose.ui.Modifier modifier, int resId, androidx.compose.ui.text.TextStyle style, int changed, int flags) {
        super(2);
        this.lambdaId = 0;
        this.modifier = modifier;
        this.resId = resId;
        this.payload = style;
        this.changed = changed;
        this.flags = flags;
    }

    // Type 1: with callback
    public ComposableDelegateWithArgs(int resId, androidx.compose.ui.Modifier modifier, fh.k_2 action, int changed, int flags) {
        super(2);
        this.lambdaId = 1;
        this.resId = resId;
        this.modifier = modifier;
        this.payload = action;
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
                // Here the modifier comes before resId. The id 1 branch reverses that order.
                mh.c0_2.G(modifier, resId, (androidx.compose.ui.text.TextStyle) payload, composer,
                    mh.c0_2.g2(this.changed | 1), flags);
                return;
            }
            default: {
                zj.x_2.i(resId, modifier, (fh.k_2) payload,
                    composer, mh.c0_2.g2(this.changed | 1), flags);
                return;
            }
        }
    }
}
