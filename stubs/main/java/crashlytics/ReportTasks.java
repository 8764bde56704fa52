// Stand-in for a Firebase Crashlytics internal (the app ships without Crashlytics); see the class comment.
package crashlytics;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stand-in for Firebase Crashlytics' crash-time analytics logging: like the other monitoring
 * stand-ins it records nothing, so its task is already complete.
 */
public final class ReportTasks {

    private ReportTasks() {
    }

    public static Task<Void> forController(ReportController controller) {
        return Tasks.forResult(null);
    }
}
