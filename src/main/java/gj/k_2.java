package gj;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.VisualTransformation;

/**
 * R8's merged holder of static values under its obfuscated name: T is the runtime's empty-slot
 * marker (Composer.Empty), J the text field's VisualTransformation.None and I the identity
 * OffsetMapping.
 */
public final class k_2 {
    public static final Object T = Composer.Companion.getEmpty();

    public static final VisualTransformation J = VisualTransformation.Companion.getNone();

    public static final OffsetMapping I = OffsetMapping.Companion.getIdentity();

    private k_2() {
    }
}
