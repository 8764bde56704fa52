package a1;

import android.util.Log;

/**
 * Crashlytics' Logger, as the merged callback app.callbacks.GeneralCallback names it (R8 merged the
 * library's own callbacks into that class); the library runs its own copy.
 */
public final class Logger {
    public static final Logger DEFAULT = new Logger("FirebaseCrashlytics");

    private final String tag;

    public Logger(String tag) {
        this.tag = tag;
    }

    public void d(String message) {
        if (Log.isLoggable(tag, Log.DEBUG)) {
            Log.d(tag, message, null);
        }
    }

    public void w(String message, Throwable throwable) {
        if (Log.isLoggable(tag, Log.WARN)) {
            Log.w(tag, message, throwable);
        }
    }
}
