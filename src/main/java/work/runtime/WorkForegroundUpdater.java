package work.runtime;

import androidx.work.impl.WorkDatabase;

public final class WorkForegroundUpdater implements o5.l_2 {
    public final w5.a_2 foregroundProcessor;
    public final a6.b_2 taskExecutor;
    public final x5.q_2 workSpecDao;

    static {
        // The returned value is discarded.
        o5.t_2.f("WMFgUpdater");
    }

    public WorkForegroundUpdater(WorkDatabase workDatabase, w5.a_2 foregroundProcessor, a6.b_2 taskExecutor) {
        this.foregroundProcessor = foregroundProcessor;
        this.taskExecutor = taskExecutor;
        // The DAO is fetched once, at construction.
        this.workSpecDao = workDatabase.u();
    }
}
