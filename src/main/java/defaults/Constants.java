package defaults;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.input.VisualTransformation;

/**
 * Library constants under the holder name the screens read them by: Composer.Empty, the slot
 * table's marker for a slot not yet written, and VisualTransformation.None.
 */
public final class Constants {
    public static final Object EMPTY = Composer.Companion.getEmpty();
    public static final VisualTransformation NO_TRANSFORMATION = VisualTransformation.Companion.getNone();

    private Constants() {
    }
}
