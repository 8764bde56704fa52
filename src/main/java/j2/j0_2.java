/*
 * Implementers transform text through i, which returns the holder type, and filter adapts that
 * result for Compose.
 */
package j2;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

/**
 * Compose's VisualTransformation under R8's name: i is filter.
 */
public interface j0_2 extends VisualTransformation {

    i0_2 i(AnnotatedString input);

    @Override
    default TransformedText filter(AnnotatedString text) {
        // Each call builds a fresh TransformedText from i's result.
        return i(text).toTransformedText();
    }
}
