package intrinsics;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/** Kotlin intrinsics and string helpers that these decompiled files call under this holder's name. */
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

    /** StringsKt.decapitalize. */
    @SuppressWarnings("deprecation")
    public static String decapitalize(String text) {
        return StringsKt.decapitalize(text);
    }
}
