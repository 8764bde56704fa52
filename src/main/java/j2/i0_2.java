package j2;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TransformedText;

/**
 * Compose's TransformedText under R8's name: the shown text and the offset mapping back to the
 * original text.
 */
public final class i0_2 {

    public final AnnotatedString text;
    public final OffsetMapping offsetMapping;

    public i0_2(AnnotatedString text, OffsetMapping offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }

    public TransformedText toTransformedText() {
        return new TransformedText(text, offsetMapping);
    }
}
