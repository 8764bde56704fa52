package font;

import androidx.compose.ui.text.font.FontWeight;

/** The font weights of androidx.compose.ui.text.font.FontWeight.Companion under the holder name the theme uses. */
public final class LayoutDirection {
    private LayoutDirection() {
    }

    public static final FontWeight EXTRA_LIGHT = FontWeight.Companion.getExtraLight();
    public static final FontWeight REGULAR = FontWeight.Companion.getNormal();
    public static final FontWeight MEDIUM = FontWeight.Companion.getMedium();
    public static final FontWeight SEMI_BOLD = FontWeight.Companion.getSemiBold();
    public static final FontWeight BOLD = FontWeight.Companion.getBold();
}
