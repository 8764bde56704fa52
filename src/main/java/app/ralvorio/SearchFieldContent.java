/*
 * Supplies the decoration for a text field as a three-argument composable lambda: c takes the
 * inner text field, the composer and change flags. It works out whether the inner field changed,
 * skips when nothing did and the composer allows it, and otherwise calls l5_2.a.b with the stored
 * text, enabled, isError, colors and visualTransformation plus a nested ButtonLambda2 built from
 * those four values.
 */
package app.ralvorio;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.compose.ButtonLambda2;
import b0.o0_2;
import androidx.compose.ui.text.input.VisualTransformation;
import fh.o_2;
import gj.k_2;
import app.adapters.l5_2;
import androidx.compose.material3.TextFieldColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.util.f_2;

public final class SearchFieldContent extends Lambda implements o_2 {
    public final boolean enabled;
    public final String text;
    public final boolean isError;
    public final androidx.compose.foundation.interaction.MutableInteractionSource colors;
    public final androidx.compose.material3.TextFieldColors visualTransformation;

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        int flags;
        Function2 innerTextField = (Function2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        f_2.G(innerTextField, "innerTextField");
        // When the bits under mask 14 hold no change state, they are filled from the composer: 4
        // if innerTextField changed, else 2.
        if ((intValue & 14) == 0) {
            flags = intValue | (((ComposerImpl) composer).changedInstance(innerTextField) ? 4 : 2);
        } else {
            flags = intValue;
        }
        // Skipping needs exactly 18 under mask 91: incoming 16 with an unchanged field gives 16 |
        // 2 = 18, which skips if the composer is skipping; incoming 0 gives 2 and renders.
        if ((flags & 91) == 18) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        l5_2 defaults = l5_2.a;
        VisualTransformation transformation = k_2.J;
        o0_2 contentPadding = new o0_2(16, 2, 16, 2);
        String text = this.text;
        boolean enabled = this.enabled;
        androidx.compose.foundation.interaction.MutableInteractionSource colors = this.colors;
        boolean isError = this.isError;
        androidx.compose.material3.TextFieldColors visualTransformation = this.visualTransformation;
        // The inner field's flag bits are shifted three places into mask 112 and joined with
        // 27648: flags 4 becomes 32, giving 27680.
        defaults.b(text, innerTextField, enabled, true, transformation, colors, isError, null, null, null, null, visualTransformation, contentPadding, pd.m_2.S(composer, -511872352, new ButtonLambda2(enabled, isError, colors, visualTransformation, 1)), composer, ((flags << 3) & 112) | 27648, 28032, 1920);
        return Unit.INSTANCE;
    }

    public SearchFieldContent(String text, boolean enabled, androidx.compose.foundation.interaction.MutableInteractionSource colors, boolean isError, androidx.compose.material3.TextFieldColors visualTransformation) {
        super(3);
        this.text = text;
        this.enabled = enabled;
        this.colors = colors;
        this.isError = isError;
        this.visualTransformation = visualTransformation;
    }
}
