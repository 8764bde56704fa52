package checks;

import kotlin.collections.SlidingWindowKt;
import kotlin.jvm.internal.Intrinsics;

/** R8's merged holder of the Kotlin runtime checks (Intrinsics and the stdlib's window check). */
public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** Intrinsics.checkNotNullParameter under the name the callers give it. */
    public static void checkParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkWindowSizeStep(int size, int step) {
        SlidingWindowKt.checkWindowSizeStep(size, step);
    }
}
