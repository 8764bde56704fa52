/*
 * Wraps android.util.Log so each message goes out under a prefixed tag, and only when that tag is
 * loggable at the message's level; warn and debug format a single argument into the message first.
 */
package app.bridge;

import android.util.Log;

/**
 * datatransport's Logging under the name the merged callback calls it by: tags are
 * prefixed with TRuntime.
 */
public final class Logging {
    private Logging() {
    }

    public static String getTag(String tag) {
        return "TRuntime." + tag;
    }

    public static void error(String tag, String message, Throwable throwable) {
        String fullTag = getTag(tag);
        if (Log.isLoggable(fullTag, Log.ERROR)) {
            Log.e(fullTag, message, throwable);
        }
    }

    /**
     * Unlike error, the format argument comes first, then the tag and the format string; a format
     * without a placeholder ignores the argument.
     */
    public static void warn(Object argument, String tag, String format) {
        String fullTag = getTag(tag);
        if (Log.isLoggable(fullTag, Log.WARN)) {
            // Formatting happens only after the level check passes, so a disabled tag costs no
            // formatting.
            Log.w(fullTag, String.format(format, argument));
        }
    }

    public static void debug(Object argument, String tag, String format) {
        String fullTag = getTag(tag);
        if (Log.isLoggable(fullTag, Log.DEBUG)) {
            Log.d(fullTag, String.format(format, argument));
        }
    }
}
