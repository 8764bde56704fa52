// Stand-in for a Firebase Crashlytics internal (the app ships without Crashlytics); see the class comment.
package crashlytics;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

/**
 * Stand-in for Firebase Crashlytics' report sender: sends the stored reports, of one session when
 * an id is given.
 */
public interface ReportSender {

    Task<Void> sendReports(String sessionId, Executor executor);
}
