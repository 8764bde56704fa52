/*
 * Fires when a work item's time limit runs out. Under the timer's lock it claims the item's entry
 * in timeoutTasks; only if the entry was still there does it take the listener, log the overrun
 * and queue a kind-3 task for the handler on the handler's serial executor. WorkTimer.stopTimer
 * removes the same entry under the same lock, so at most one of the two acts on a given id.
 */
package work.runtime;

public final class WorkTimeoutRunnable implements Runnable {
    public final work.runtime.WorkTimer workTimer;
    public final androidx.work.impl.model.WorkGenerationalId workId;

    public WorkTimeoutRunnable(work.runtime.WorkTimer workTimer, androidx.work.impl.model.WorkGenerationalId workId) {
        this.workTimer = workTimer;
        this.workId = workId;
    }

    @Override // java.lang.Runnable
    public final void run() {
        synchronized (this.workTimer.lock) {
            if (this.workTimer.timeoutTasks.remove(this.workId) != null) {
                androidx.work.impl.utils.WorkTimer.TimeLimitExceededListener workTimerRunnable = (androidx.work.impl.utils.WorkTimer.TimeLimitExceededListener) this.workTimer.listeners.remove(this.workId);
                if (workTimerRunnable != null) {
                    androidx.work.impl.model.WorkGenerationalId id = this.workId;
                    // The listener is cast to DelayMetCommandHandler, so a listener of any other
                    // type fails here with a ClassCastException.
                    androidx.work.impl.background.systemalarm.DelayMetCommandHandler handler = (androidx.work.impl.background.systemalarm.DelayMetCommandHandler) workTimerRunnable;
                    o5.t_2 logger = o5.t_2.d();
                    String msg = "Exceeded time limits on execution for " + id;
                    logger.a(androidx.work.impl.background.systemalarm.DelayMetCommandHandler.TAG, msg);
                    handler.mSerialExecutor.execute(new r5.f_2(handler, 3));
                }
            } else {
                // Reached when stopTimer or an earlier run has already removed the entry.
                o5.t_2.d().a("WrkTimerRunnable", String.format("Timer with %s is already marked as complete.", this.workId));
            }
        }
    }
}
