/*
 * Tracks per-work timeouts keyed by WorkGenerationalId. timeoutTasks holds each pending
 * WorkTimeoutRunnable and listeners holds the matching listener, both guarded by lock. stopTimer
 * drops both entries, but only if a timeout task was registered; otherwise it does nothing.
 */
package work.runtime;

import androidx.work.RunnableScheduler;

import java.util.HashMap;

public final class WorkTimer {
    public static final String TAG = o5.t_2.f("WorkTimer");
    public final HashMap timeoutTasks = new HashMap();
    public final HashMap listeners = new HashMap();
    public final Object lock = new Object();
    public final RunnableScheduler scheduler;

    public WorkTimer(RunnableScheduler scheduler) {
        this.scheduler = scheduler;
    }

    public final void stopTimer(androidx.work.impl.model.WorkGenerationalId workId) {
        synchronized (this.lock) {
            if (((WorkTimeoutRunnable) this.timeoutTasks.remove(workId)) != null) {
                o5.t_2.d().a(TAG, "Stopping timer for " + workId);
                this.listeners.remove(workId);
            }
        }
    }
}
