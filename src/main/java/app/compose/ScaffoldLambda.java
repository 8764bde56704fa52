/*
 * Three-argument composable body that receives a two-argument function, a Composer and change
 * flags. It checks the function with we.f_2.G under the name "it", then either skips or calls
 * l5_2.a.b. That call gets the current text of the TextFieldValue in state, plus nested slots made
 * with pd.m_2.S: a kind 0 FilterLambda over the same state, TextLambda instances for primaryText
 * and secondaryText, and a kind 0 ButtonLambda2 that carries enabled, isError, colors and shape.
 */
package app.compose;

import app.adapters.l5_2;

public final class ScaffoldLambda extends gh.l_2 implements fh.o_2 {
    public final boolean enabled;
    public final androidx.compose.foundation.interaction.MutableInteractionSource colors;
    public final boolean isError;
    public final androidx.compose.runtime.MutableState state;
    public final String primaryText;
    public final String secondaryText;
    public final androidx.compose.material3.TextFieldColors shape;

    public ScaffoldLambda(boolean enabled, androidx.compose.foundation.interaction.MutableInteractionSource colors, boolean isError, androidx.compose.runtime.MutableState mutableState, String str, String str2, androidx.compose.material3.TextFieldColors shape) {
        super(3);
        this.enabled = enabled;
        this.colors = colors;
        this.isError = isError;
        this.state = mutableState;
        this.primaryText = str;
        this.secondaryText = str2;
        this.shape = shape;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        fh.n_2 function2 = (fh.n_2) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        we.f_2.G(function2, "it");
        androidx.compose.runtime.ComposerImpl composerImpl;
        // 81 masks bits 1, 16 and 64; only a masked value of 16 together with a skipping composer
        // skips the call, and any other value redraws.
        if ((intValue & 81) == 16 && (composerImpl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The state value is read at this point, so each redraw passes the latest text. Each
            // slot lambda goes to pd.m_2.S with its own fixed integer key, and b0.o0_2 gets four
            // equal values of 10.
            l5_2.a.b(((androidx.compose.ui.text.input.TextFieldValue) this.state.getValue()).getText(), pd.m_2.S(composer, -310107100, new FilterLambda(this.state, 0)), this.enabled, true, gj.k_2.J, this.colors, this.isError, null, pd.m_2.S(composer, 1045490429, new TextLambda(this.primaryText, 1)), null, pd.m_2.S(composer, 1165200014, new TextLambda(this.secondaryText, 2)), null, new b0.o0_2(10, 10, 10, 10), pd.m_2.S(composer, 1132603627, new ButtonLambda2(this.enabled, this.isError, this.colors, this.shape, 0)), composer, 100690992, 28038, 2688);
        }
        return sg.r_2.a;
    }
}
