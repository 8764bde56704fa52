package fonts;

import androidx.compose.ui.text.font.FontWeight;

/** The font weights the screens name (strong is the semi-bold weight, R8's i2.d0_2.H). */
public final class TextWeight {
    private TextWeight() {
    }

    public static final FontWeight strong = FontWeight.Companion.getSemiBold();
}
