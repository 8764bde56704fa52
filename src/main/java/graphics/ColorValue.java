package graphics;

import androidx.compose.ui.graphics.ColorKt;

/**
 * androidx.compose.ui.graphics.Color boxed, as the theme takes its seed colours: value is the packed
 * colour long. g1.s_2 is the same box under R8's name.
 */
public class ColorValue {
    /** Color.Black: the dark palette's colour on the error colour. */
    public static final long DARK = ColorKt.Color(0xFF000000L);

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }
}
