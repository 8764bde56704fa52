package g1;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.ColorFilter;

/**
 * The API 29 colour filter helpers R8 moved out of their caller: g builds a BlendModeColorFilter;
 * h is the empty marker call the caller makes before it (it has no work of its own).
 */
public final class a_2 {
    private a_2() {
    }

    public static void h() {
    }

    public static ColorFilter g(int color, BlendMode mode) {
        return new BlendModeColorFilter(color, mode);
    }
}
