package numbers;

import kotlin.ranges.RangesKt;

/**
 * Kotlin's range helpers under the name the decompiled files call them by.
 */
public final class Ranges {

    private Ranges() {
    }

    /** coerceIn(value, min, max). */
    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
