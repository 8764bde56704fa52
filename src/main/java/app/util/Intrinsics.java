package app.util;

/**
 * Kotlin's Intrinsics under the name the decompiled files give it, with the member they call.
 */
public final class Intrinsics {

    private Intrinsics() {
    }

    /** Intrinsics.checkNotNullParameter. */
    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
