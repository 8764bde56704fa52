/*
 * Keeps the foreground processor, the task executor and the work spec DAO, which the constructor
 * fetches once from the given database. Class loading calls o5.t_2.f with "WMFgUpdater".
 */
package work.runtime;

import androidx.work.impl.WorkDatabase;

public final class WorkForegroundUpdater implements o5.l_2 {
    public final androidx.work.impl.foreground.ForegroundProcessor foregroundProcessor;
    public final androidx.work.impl.utils.taskexecutor.TaskExecutor taskExecutor;
    public final androidx.work.impl.model.WorkSpecDao workSpecDao;

    static {
        o5.t_2.f("WMFgUpdater");
    }

    public WorkForegroundUpdater(WorkDatabase workDatabase, androidx.work.impl.foreground.ForegroundProcessor foregroundProcessor, androidx.work.impl.utils.taskexecutor.TaskExecutor taskExecutor) {
        this.foregroundProcessor = foregroundProcessor;
        this.taskExecutor = taskExecutor;
        this.workSpecDao = workDatabase.workSpecDao();
    }
}
