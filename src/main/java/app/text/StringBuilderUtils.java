package app.text;

/**
 * The toString helper of the POI screen state: appends the last boolean field and the closing
 * character, and returns the text.
 */
public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    public static String appendBoolChar(StringBuilder sb, boolean value, char closing) {
        sb.append(value);
        sb.append(closing);
        return sb.toString();
    }
}
