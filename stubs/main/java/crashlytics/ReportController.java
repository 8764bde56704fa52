// Stand-in for a Firebase Crashlytics internal (the app ships without Crashlytics); see the class comment.
package crashlytics;

/**
 * Stand-in for Firebase Crashlytics' controller: holds what sends the stored reports.
 */
public final class ReportController {

    public final ReportSender reportSender;

    public ReportController(ReportSender reportSender) {
        this.reportSender = reportSender;
    }
}
