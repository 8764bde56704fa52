package equality;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's equality intrinsic under the name the decompiled files call it by.
 */
public final class Equality {

    private Equality() {
    }

    /** Intrinsics.areEqual. */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
