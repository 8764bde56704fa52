/*
 * Deferred call to one of two row composables, chosen by kind: 0 draws TransactionRow and any
 * other value draws TitleDetailRow, both with the captured modifier, texts and index.
 */
package app.transactions;

import app.reservation.ui.ComposeUtilsKt;

public final class ShowSectionLambda extends gh.l_2
        implements fh.n_2 {

    public final int kind;
    public final androidx.compose.ui.Modifier modifier;
    public final String label;
    public final String description;
    public final int flags;
    public final int index;

    public ShowSectionLambda(androidx.compose.ui.Modifier modifier, String label, String description, int flags, int index, int kind) {
        super(2);
        this.kind = kind;
        this.modifier = modifier;
        this.label = label;
        this.description = description;
        this.flags = flags;
        this.index = index;
    }

    public final void render(androidx.compose.runtime.Composer composer, int changed) {
        int flags = this.flags;
        switch (kind) {
            // flags gets bit 1 set before going through mh.c0_2.g2, and the stored index is
            // forwarded; the changed argument that render receives is not used.
            case 0 -> ComposeUtilsKt.TransactionRow(modifier, label, description, composer,
                    mh.c0_2.g2(flags | 1), index);
            default -> ComposeUtilsKt.TitleDetailRow(modifier, label, description, composer,
                    mh.c0_2.g2(flags | 1), index);
        }
    }

    @Override
    public final Object invoke(Object p, Object p2) {
        sg.r_2 unit = sg.r_2.a;
        switch (kind) {
            // Both branches make the same call, so kind only matters inside render.
            case 0 -> render((androidx.compose.runtime.Composer) p, ((Number) p2).intValue());
            default -> render((androidx.compose.runtime.Composer) p, ((Number) p2).intValue());
        }
        return unit;
    }

}
