/*
 * Builds the decoration around a single-line text field. Given the inner text field, a Composer
 * and change flags, it assembles a placeholder, a trailing icon, an optional leading icon, padding
 * and container content, and passes them with the stored text, colors and interaction source to
 * the b method of l5_2.a. The caller's flags, together with the composer, decide whether the body
 * runs or is skipped. The trailing icon is built from trailingState and onTrailingClick, and the
 * leading icon depends on showPlaceholder.
 */
package app.compose;

import app.adapters.l5_2;
import app.adapters.q3_2;

public final class TextFieldDecorator extends gh.l_2 implements fh.o_2 {
    public final String value;
    public final boolean enabled;
    public final androidx.compose.foundation.interaction.MutableInteractionSource interactionSource;
    public final boolean readOnly;
    public final androidx.compose.material3.TextFieldColors colors;
    public final androidx.compose.runtime.MutableState showPlaceholder;
    public final String placeholder;
    public final fh.a_2 onTrailingClick;
    public final androidx.compose.runtime.MutableState trailingState;
    public final androidx.compose.ui.graphics.Shape shape;

    public TextFieldDecorator(String value, boolean enabled, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, boolean readOnly, androidx.compose.material3.TextFieldColors colors, androidx.compose.runtime.MutableState showPlaceholder, String placeholder, fh.a_2 onTrailingClick, androidx.compose.runtime.MutableState trailingState, androidx.compose.ui.graphics.Shape shape) {
        super(3);
        this.value = value;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.readOnly = readOnly;
        this.colors = colors;
        this.showPlaceholder = showPlaceholder;
        this.placeholder = placeholder;
        this.onTrailingClick = onTrailingClick;
        this.trailingState = trailingState;
        this.shape = shape;
    }

    @Override
    public final Object c(Object p1, Object p2, Object p3) {
        fh.n_2 innerTextField = (fh.n_2)p1;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)p2;
        int i = ((Number)p3).intValue();
        we.f_2.G(innerTextField, "innerTextField");
        // If the caller left the low flag bits empty, they are filled in from whether
        // innerTextField changed: 4 for a changed instance, 2 for the same one.
        if ((i & 14) == 0) {
            i |= ((androidx.compose.runtime.ComposerImpl)composer).changedInstance(innerTextField) ? 4 : 2;
        }
        // Skipping requires the masked flags to equal 18. A caller passing 16 with an unchanged
        // innerTextField gets 16|2 = 18 and skips when the composer allows it. A caller passing 0
        // gets 2 and always composes.
        if ((i & 91) != 18 || !((androidx.compose.runtime.ComposerImpl)composer).getSkipping()) {
            l5_2 defaults = l5_2.a;
            androidx.compose.ui.text.input.VisualTransformation visualTransformation = gj.k_2.J;
            // The leading icon slot gets LoadType.icon only while showPlaceholder holds true;
            // otherwise null is passed.
            androidx.compose.runtime.internal.ComposableLambdaImpl leadingIcon = ((Boolean)this.showPlaceholder.getValue()).booleanValue() ? LoadType.icon : null;
            float horizontalPadding = 16;
            float verticalPadding = 2;
            // The padding object is built from the values 16, 2, 16 and 2 in that order.
            b0.o0_2 contentPadding = new b0.o0_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            String text = this.value;
            boolean enabled = this.enabled;
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = this.interactionSource;
            boolean readOnly = this.readOnly;
            // The placeholder, the trailing icon and the container are each wrapped by pd.m_2.S
            // under their own fixed int key, with the current field values captured at build time.
            androidx.compose.runtime.internal.ComposableLambdaImpl placeholderContent = pd.m_2.S(composer, -2018763623, new CardDetailAction(this.placeholder, 0));
            androidx.compose.runtime.internal.ComposableLambdaImpl trailingIcon = pd.m_2.S(composer, -51822550, new TrailingIcon(this.onTrailingClick, this.trailingState, 0));
            androidx.compose.material3.TextFieldColors colors = this.colors;
            androidx.compose.material3.TextFieldColors textFieldColorsSpec = colors;
            boolean singleLine = true;
            // The caller's innerTextField bits are shifted left by 3 and masked with 112, so 4
            // becomes 32 and 2 becomes 16. The other constants are OR'd in as given. shape reaches
            // only the container lambda.
            defaults.b(text, innerTextField, enabled, singleLine, visualTransformation, interactionSource, readOnly, null, placeholderContent, leadingIcon, trailingIcon, textFieldColorsSpec, contentPadding, pd.m_2.S(composer, -983526777, new q3_2(this.enabled, this.readOnly, this.interactionSource, colors, this.shape, 2)), composer, i << 3 & 112 | 27648 | 100663296, 28038, 128);
            return sg.r_2.a;
        }
        ((androidx.compose.runtime.ComposerImpl)composer).skipToGroupEnd();
        return sg.r_2.a;
    }
}
