package g1;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.ColorFilter;

/**
 * The API 29 colour filter helpers R8 moved out of their caller: create builds a BlendModeColorFilter;
 * beforeCreate is the empty marker call the caller makes before it (it has no work of its own).
 */
public final class BlendModeFilters {
    private BlendModeFilters() {
    }

    public static void beforeCreate() {
    }

    public static ColorFilter create(int color, BlendMode mode) {
        return new BlendModeColorFilter(color, mode);
    }
}
