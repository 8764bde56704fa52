package graphics;

/**
 * androidx.compose.ui.graphics.ColorFilter under the name the screens hold a tint by: a colour
 * filter that blends one colour over what it draws.
 */
public class TintFilter extends androidx.compose.ui.graphics.ColorFilter {
    /** BlendMode.SrcIn, the blend mode a tint uses unless told otherwise. */
    public static final int DEFAULT_MODE = 5;

    public TintFilter(android.graphics.ColorFilter nativeColorFilter) {
        super(nativeColorFilter);
    }
}
