/*
 * Renders one text label into composition, and kind picks the layout. Kinds 0, 1, 2 and the
 * default draw the text through f6_2.b, each with its own style and argument set. Kinds 3, 4 and 5
 * instead pass the text to mh.c0_2.y together with a string resource. Each branch starts with the
 * same changed-bits check and skips to the group end when the composer allows it. invoke unboxes
 * the changed value and delegates to render.
 */
package app.compose;

import com.xximo.R;

import app.adapters.f6_2;

/**
 * Text label slots, one layout per {@code kind}.
 */
public final class LabelContent extends gh.l_2 implements fh.n_2 {

    /**
     * Values 0 to 5 have their own case in render. Every other value, negative ones included,
     * takes the default layout.
     */
    public final int kind;
    public final String text;

    public LabelContent(String text, int kind) {
        super(2);
        this.kind = kind;
        this.text = text;
    }

    public final void render(androidx.compose.runtime.Composer composer, int changed) {
        switch (kind) {
            case 0:
                // Skip when nothing changed and the composer allows skipping.
                if ((changed & 0xb) == 2) {
                    // Masking with 0xb keeps bits 0, 1 and 3, and only a result of 2 can skip. For
                    // example, changed 2 or 6 skips when getSkipping is true, while 0, 1 or 10
                    // always draws.
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The seventeenth argument is null here, where kinds 1, 2 and the default pass a
                // TextStyle. So kind 0 is the only text branch that supplies no style of its own.
                f6_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120,
                        120830);
                return;
            case 1:
                {
                    if ((changed & 0xb) == 2) {
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    // The typography comes from the r7.g_2.a composition local inside its own
                    // replaceable group, and its k style is the base. The colors are read the same
                    // way from r7.d_2.a.
                    composerImpl.startReplaceableGroup(929227264);
                    r7.e_2 typography = (r7.e_2) composerImpl.consume(r7.g_2.a);
                    composerImpl.endReplaceableGroup();
                    androidx.compose.ui.text.TextStyle baseStyle = typography.k;
                    composerImpl.startReplaceableGroup(-207444609);
                    r7.c_2 colors = (r7.c_2) composerImpl.consume(r7.d_2.a);
                    composerImpl.endReplaceableGroup();
                    androidx.compose.ui.text.TextStyle style = d2.c0_2.a(0, 16777214, colors.d, 0L, 0L, 0L, null, baseStyle, null, null, null);
                    // Kind 1 uses the same typography.k base and colors.d color as the default
                    // branch. It differs only in the f6_2.b arguments: it adds o2.i_2(5) in the
                    // tenth slot, puts 0 where the default puts 2, and passes different trailing
                    // ints.
                    f6_2.b(text, null, 0L, 0L, null, null, null, 0L, null, new o2.i_2(5), 0L, 0, false, 0, 0, null, style,
                            composer, 0, 0, 65022);
                    return;
                }
            case 2:
                {
                    if ((changed & 0xb) == 2) {
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Kind 2 starts from typography.h and takes its color from the fixed r7.a_2.n.
                    // It never reads r7.d_2.a, so its color does not follow the colors local.
                    String label = text;
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(929227264);
                    r7.e_2 typography = (r7.e_2) composerImpl.consume(r7.g_2.a);
                    composerImpl.endReplaceableGroup();
                    androidx.compose.ui.text.TextStyle baseStyle = typography.h;
                    f6_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            d2.c0_2.a(0, 16777214, r7.a_2.n, 0L, 0L, 0L, null, baseStyle, null, null, null), composer, 0, 0, 65534);
                    return;
                }
            case 3:
                if ((changed & 0xb) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Kinds 3, 4 and 5 share this call shape. They differ only in the string resource
                // paired with text, and the 6 and 4 arguments are the same for all three.
                mh.c0_2.y(R.string.transaction_details_comment, 6, 4, composer, null, text);
                return;
            case 4:
                if ((changed & 0xb) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                mh.c0_2.y(R.string.cost_center_summary, 6, 4, composer, null, text);
                return;
            case 5:
                if ((changed & 0xb) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                mh.c0_2.y(R.string.expense_claims_summary_project_code, 6, 4, composer, null, text);
                return;
            default:
                {
                    if ((changed & 0xb) == 2) {
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // The default branch repeats the typography.k and colors.d lookups of kind 1.
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(929227264);
                    r7.e_2 typography = (r7.e_2) composerImpl.consume(r7.g_2.a);
                    composerImpl.endReplaceableGroup();
                    androidx.compose.ui.text.TextStyle baseStyle = typography.k;
                    composerImpl.startReplaceableGroup(-207444609);
                    r7.c_2 colors = (r7.c_2) composerImpl.consume(r7.d_2.a);
                    composerImpl.endReplaceableGroup();
                    androidx.compose.ui.text.TextStyle style = d2.c0_2.a(0, 16777214, colors.d, 0L, 0L, 0L, null, baseStyle, null, null, null);
                    // Unlike kind 1, this branch passes no o2.i_2 value, puts 2 in the twelfth
                    // slot and uses 48 and 63486 as trailing ints.
                    f6_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 0, 0, null, style, composer, 0, 48,
                            63486);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        sg.r_2 unit = sg.r_2.a;
        switch (kind) {
            case 0:
                render((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                render((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return unit;
            case 2:
                render((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return unit;
            case 3:
                render((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return unit;
            case 4:
                render((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return unit;
            case 5:
                render((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                render((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
