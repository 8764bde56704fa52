package util;

/** R8's outlined string building that these decompiled files call under this holder's name. */
public final class ComposerUtils {
    private ComposerUtils() {
    }

    /** R8's null check of a value the call no longer uses. */
    public static void checkValue(Object value) {
        java.util.Objects.requireNonNull(value);
    }

    /** builder + index + suffix, as a string. */
    public static String appendIndex(StringBuilder builder, int index, char suffix) {
        builder.append(index);
        builder.append(suffix);
        return builder.toString();
    }
}
