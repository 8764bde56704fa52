package app.base;

import kotlin.jvm.internal.Intrinsics;

/** R8's merged holder of the Kotlin runtime checks: checkNotNull is Intrinsics.checkNotNull. */
public final class Checks {
    private Checks() {
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
