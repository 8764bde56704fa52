package o5;

import android.util.Log;

import androidx.work.Logger;

import java.lang.reflect.Field;

/**
 * WorkManager's Logger as the work runtime code calls it: f is tagWithPrefix, d is get, a(tag,
 * message) logs at debug level and the field a is the minimum level the logger writes.
 */
public final class t_2 {

    public final int a;
    private final Logger logger;

    private t_2(Logger logger) {
        this.logger = logger;
        this.a = levelOf(logger);
    }

    public static String f(String tag) {
        return Logger.tagWithPrefix(tag);
    }

    public static t_2 d() {
        return new t_2(Logger.get());
    }

    public void a(String tag, String message) {
        logger.debug(tag, message);
    }

    private static int levelOf(Logger logger) {
        if (logger instanceof Logger.LogcatLogger) {
            try {
                Field field = Logger.LogcatLogger.class.getDeclaredField("mLoggingLevel");
                field.setAccessible(true);
                return field.getInt(logger);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return Log.VERBOSE;
    }
}
