/*
 * Decides, for one work spec, how the foreground step finishes. Expedited work on API levels below
 * 31 posts a kind-11 continuation to the main thread executor and attaches a listener to a fresh
 * local future. Any other work resolves the future field directly. The fields hold the context,
 * spec, worker, foreground updater and task executor, which the posted tasks receive through this.
 */
package work.runtime;

import android.content.Context;
import android.os.Build;

import androidx.work.ForegroundUpdater;
import androidx.work.ListenableWorker;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import continuation.GooglePayEligibilityContinuation;

public final class ForegroundRunnable implements Runnable {
    public static final String TAG = o5.t_2.f("WorkForegroundRunnable");
    public final z5.j_2 future = new z5.j_2();
    public final Context context;
    public final WorkSpec workSpec;
    /**
     * Holds the worker itself, despite the field's name.
     */
    public final ListenableWorker workForegroundUpdater;
    public final ForegroundUpdater foregroundUpdater;
    public final TaskExecutor taskExecutor;

    public ForegroundRunnable(Context context, WorkSpec workSpec, ListenableWorker worker, ForegroundUpdater foregroundUpdater, TaskExecutor taskExecutor) {
        this.context = context;
        this.workSpec = workSpec;
        this.workForegroundUpdater = worker;
        this.foregroundUpdater = foregroundUpdater;
        this.taskExecutor = taskExecutor;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Only expedited work, on API levels below 31, takes the asynchronous path. All
        // other work completes the future with null at once.
        if (this.workSpec.expedited && Build.VERSION.SDK_INT < 31) {
            // This future is local and separate from the future field. The continuation and the
            // listener share it, and this branch returns without touching the field.
            z5.h_2 future = new z5.j_2();
            final TaskExecutor executor = this.taskExecutor;
            final GooglePayEligibilityContinuation runnable = new GooglePayEligibilityContinuation(11, this, future);
            // The continuation and the listener both run on the main thread executor.
            executor.getMainThreadExecutor().execute(runnable);
            future.a(new androidx.appcompat.widget.j_2(12, this, future), executor.getMainThreadExecutor());
            return;
        }
        this.future.i(null);
    }
}
