package app.actions;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

/** The same TextStyle holder as d2.c0_2, under the name these files use. */
public final class c0_2 {
    private c0_2() {
    }

    public static final TextStyle d = d2.c0_2.d;

    /** style.copy(...), as d2.c0_2.a. */
    public static TextStyle a(int unused, int defaults, long color, long fontSize, long letterSpacing, long lineHeight,
            Object fontFamily, TextStyle style, Object textAlign, FontWeight fontWeight, Object textDecoration) {
        return d2.c0_2.a(unused, defaults, color, fontSize, letterSpacing, lineHeight, fontFamily, style, textAlign,
                fontWeight, textDecoration);
    }
}
