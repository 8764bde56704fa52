package work.runtime;

public final class WorkTimeoutRunnable implements Runnable {
    public final work.runtime.WorkTimer workTimer;
    public final x5.j_2 workId;

    public WorkTimeoutRunnable(work.runtime.WorkTimer workTimer, x5.j_2 workId) {
        this.workTimer = workTimer;
        this.workId = workId;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // WorkTimer.stopTimer uses the same lock. For any id, only one of timeout and stop finds
        // the entry; the other does nothing.
        synchronized (this.workTimer.lock) {
            // A null result means the timer was already stopped or already fired, so only a log
            // line is written.
            if (this.workTimer.timeoutTasks.remove(this.workId) != null) {
                work.runtime.WorkTimerRunnable workTimerRunnable = (work.runtime.WorkTimerRunnable) this.workTimer.listeners.remove(this.workId);
                if (workTimerRunnable != null) {
                    x5.j_2 id = this.workId;
                    // Listeners must be of type r5.g_2, or this cast throws.
                    r5.g_2 handler = (r5.g_2) workTimerRunnable;
                    o5.t_2 logger = o5.t_2.d();
                    String msg = "Exceeded time limits on execution for " + id;
                    logger.a(r5.g_2.L, msg);
                    handler.G.execute(new r5.f_2(handler, 3));
                }
            } else {
                o5.t_2.d().a("WrkTimerRunnable", String.format("Timer with %s is already marked as complete.", this.workId));
            }
        }
    }
}
