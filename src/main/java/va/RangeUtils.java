package va;

import kotlin.ranges.RangesKt;

/**
 * The ranges facade (RangesKt) under the name the decompiled files give it, with the members they
 * call, each handing over to the library.
 */
public final class RangeUtils {

    private RangeUtils() {
    }

    /** coerceIn(Float, minimumValue, maximumValue). */
    public static float coerceIn(float value, float minimumValue, float maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
