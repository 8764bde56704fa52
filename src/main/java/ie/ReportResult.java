package ie;

import java.io.File;

/**
 * Crashlytics' report with its session, as the merged callback app.callbacks.GeneralCallback names it (R8 merged the
 * library's own callbacks into that class); the library runs its own copy.
 */
public class ReportResult {
    public final String sessionId;
    public final File reportFile;

    public ReportResult(String sessionId, File reportFile) {
        this.sessionId = sessionId;
        this.reportFile = reportFile;
    }
}
