package app.util;

import java.util.Collection;

/** toString helpers of the UI states. */
public final class ToStringUtils {
    private ToStringUtils() {
    }

    /** Appends the collection and the closing character to sb and returns the whole text. */
    public static String appendCollection(StringBuilder sb, Collection collection, char closing) {
        sb.append(collection);
        sb.append(closing);
        return sb.toString();
    }
}
