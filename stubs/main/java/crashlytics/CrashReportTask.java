// Stand-in for a Firebase Crashlytics internal (the app ships without Crashlytics); see the class comment.
package crashlytics;

/**
 * Stand-in for Firebase Crashlytics' crash-time report task (the app ships without Crashlytics):
 * the controller whose reports are sent, and whether the crashed session's id goes with them.
 */
public final class CrashReportTask {

    public final ReportController controller;
    public final boolean includeId;

    public CrashReportTask(ReportController controller, boolean includeId) {
        this.controller = controller;
        this.includeId = includeId;
    }
}
