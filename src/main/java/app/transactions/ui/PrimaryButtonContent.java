/*
 * Draws the text inside a primary button row. It shows the stored label, or the classification
 * type's enum name when the label is null, styled from heading03 of the ExtendedTypography read
 * out of LocalDefaultsHolder with the stored color. When the changed bits show nothing new and the
 * composer is skipping, it jumps to the group end instead of drawing anything.
 */
package app.transactions.ui;

import app.theme.ExtendedTypography;
import app.theme.LocalDefaultsHolder;

import com.telnetro.xximo.data.api.model.transactions.TransactionClassificationType;

public final class PrimaryButtonContent extends gh.l_2 implements fh.o_2 {

    public final  String label;

    public final  TransactionClassificationType classificationType;

    public final  long color;

    public PrimaryButtonContent(String str, TransactionClassificationType classificationType, long j) {
        super(3);
        this.label = str;
        this.classificationType = classificationType;
        this.color = j;
    }

    @Override
    public final  Object c(Object input, Object param, Object param2) {
        androidx.compose.foundation.layout.RowScope buttonScope = (androidx.compose.foundation.layout.RowScope) input;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) param;
        int i = ((Number) param2).intValue();
        we.f_2.G(buttonScope, "$this$ButtonPrimary");
        // Compose only when the inputs changed or the composer cannot skip.
        if ((i & 81) != 16 || !((androidx.compose.runtime.ComposerImpl) composer).getSkipping() ) {
            String buttonText = this.label;
            // With a null label, classificationType must be non-null, or name() throws
            // NullPointerException.
            if (buttonText == null) {
                buttonText = this.classificationType.name();
            }
            androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
            // The start and end calls around consume must stay paired with the same key so that
            // the groups line up between compositions.
            impl.startReplaceableGroup(929227264);
            ExtendedTypography typography = (ExtendedTypography) impl.consume(LocalDefaultsHolder.localValue);
            impl.endReplaceableGroup();


            androidx.compose.ui.text.TextStyle style =
                    d2.c0_2.a(0, 16646142, this.color, 0L,
                            0L,  cb.g_2.Y0(22), null,
                            typography.heading03,
                            null, null, null);

            k0.f6_2.b(buttonText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, style, composer, 0, 3072, 57342);
            return sg.r_2.a;
        }
        ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
        return sg.r_2.a;
    }
}
