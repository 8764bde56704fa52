package app.checks;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin intrinsics that these decompiled files call under this holder's name. */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** Intrinsics.checkNotNullParameter. */
    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** Intrinsics.areEqual. */
    public static boolean equalsNullable(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
