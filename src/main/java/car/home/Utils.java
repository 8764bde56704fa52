package car.home;

import kotlin.jvm.internal.Intrinsics;

/**
 * R8's merged static holder as app.ui.details.ScreenContent names it: Kotlin's Intrinsics checks
 * (areEqual, checkNotNullParameter). Its project members (annotatedLink, ticketSummary, capitalize)
 * are not held.
 */
public final class Utils {
    private Utils() {
    }

    /** Intrinsics.areEqual: null-safe equals. */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.checkNotNullParameter: throws when a non-null parameter arrives as null. */
    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
