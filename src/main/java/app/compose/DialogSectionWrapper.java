/*
 * Holds two strings, two actions and a changed-flags value. Each time it is invoked with a
 * composer, it passes them to nk.i_2.d when kind is 0, or to ie.e_2.k for any other kind.
 */
package app.compose;

/**
 * Forwards two texts and two actions to one of two composables, chosen by {@code kind}.
 */
public final class DialogSectionWrapper extends gh.l_2 implements fh.n_2 {

    public final int kind;
    public final String headingText;
    public final String body;
    public final fh.a_2 confirmAction;
    public final fh.a_2 dismissAction;
    public final int changedFlags;

    public DialogSectionWrapper(String headingText, String body, fh.a_2 confirmAction, fh.a_2 dismissAction, int changedFlags, int kind) {
        super(2);
        this.kind = kind;
        this.headingText = headingText;
        this.body = body;
        this.confirmAction = confirmAction;
        this.dismissAction = dismissAction;
        this.changedFlags = changedFlags;
    }

    public final void render(androidx.compose.runtime.Composer composer, int changed) {
        int flags = changedFlags;
        switch (kind) {
            case 0:
                // The stored changedFlags always reach the callee with their lowest bit forced on,
                // so 6 becomes 7 and 7 stays 7. The changed argument of render is never read.
                nk.i_2.d(headingText, body, confirmAction, dismissAction, composer, mh.c0_2.g2(flags | 1));
                return;
            default:
                ie.e_2.k(headingText, body, confirmAction, dismissAction, composer, mh.c0_2.g2(flags | 1));
                return;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        sg.r_2 unit = sg.r_2.a;
        switch (kind) {
            case 0:
                render((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                render((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
