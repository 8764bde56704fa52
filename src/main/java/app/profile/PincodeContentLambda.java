/*
 * Stores the arguments of one option row call so they can be replayed later as a two-argument
 * function. The constructor that is used fixes kind. renderContent then sends the same stored
 * modifier, title, subtitle, enabled flag, click action and flag words either to
 * CoroutineUtils.OptionRow or to pd.m_2.f. invoke casts its two arguments and calls renderContent
 * on both switch branches.
 */
package app.profile;

import app.bridge.CoroutineUtils;

public final class PincodeContentLambda extends gh.l_2 implements fh.n_2 {
    // Selects which composable is rendered: 0 or 1, set by the constructor used
    public final int kind;
    public final androidx.compose.ui.Modifier modifier;
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final fh.a_2 onClick;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * The modifier-first argument order gives kind 1, so new PincodeContentLambda(modifier, title,
     * subtitle, true, onClick, 0, 0) renders through pd.m_2.f.
     */
    public PincodeContentLambda(androidx.compose.ui.Modifier modifier, String title, String subtitle, boolean enabled, fh.a_2 onClick, int changedFlags, int defaultFlags) {
        super(2);
        this.kind = 1;
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * The title-first argument order gives kind 0, which renders through CoroutineUtils.OptionRow.
     */
    public PincodeContentLambda(String title, String subtitle, boolean enabled, fh.a_2 onClick, androidx.compose.ui.Modifier modifier, int changedFlags, int defaultFlags) {
        super(2);
        this.kind = 0;
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * The flags passed on come from the stored changedFlags with its lowest bit set, not from the
     * changed argument. A stored 4 reaches mh.c0_2.g2 as 5, and a stored 5 stays 5.
     */
    public final void renderContent(androidx.compose.runtime.Composer composer, int changed) {
        int kind = this.kind;
        int changedFlags = this.changedFlags;
        switch (kind) {
            case 0: {
                String title = this.title;
                String subtitle = this.subtitle;
                boolean enabled = this.enabled;
                fh.a_2 onClick = this.onClick;
                androidx.compose.ui.Modifier modifier = this.modifier;
                CoroutineUtils.OptionRow(mh.c0_2.g2(changedFlags | 1), defaultFlags, composer, modifier, title, subtitle, onClick, enabled);
                return;
            }
            default: {
                androidx.compose.ui.Modifier modifier = this.modifier;
                String title = this.title;
                String subtitle = this.subtitle;
                boolean enabled = this.enabled;
                fh.a_2 onClick = this.onClick;
                pd.m_2.f(mh.c0_2.g2(changedFlags | 1), defaultFlags, composer, modifier, title, subtitle, onClick, enabled);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object value, Object changed) {
        sg.r_2 unit = sg.r_2.a;
        switch (kind) {
            case 0:
                renderContent((androidx.compose.runtime.Composer) value, ((Number) changed).intValue());
                return unit;
            default:
                renderContent((androidx.compose.runtime.Composer) value, ((Number) changed).intValue());
                return unit;
        }
    }
}
