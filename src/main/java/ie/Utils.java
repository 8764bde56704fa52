package ie;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Crashlytics' Utils, as the merged callback app.callbacks.GeneralCallback names it (R8 merged the
 * library's own callbacks into that class); the library runs its own copy.
 */
public final class Utils {
    /** The executor Crashlytics' tasks complete on. */
    public static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    private Utils() {
    }
}
