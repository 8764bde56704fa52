package work.runtime;

import android.content.Context;
import android.os.Build;

import continuation.GooglePayEligibilityContinuation;

public final class ForegroundRunnable implements Runnable {
    public static final String TAG = o5.t_2.f("WorkForegroundRunnable");
    /**
     * Completed by run. Callers wait on this future.
     */
    public final z5.j_2 future = new z5.j_2();
    public final Context context;
    public final x5.o_2 workSpec;
    public final o5.s_2 workForegroundUpdater;
    public final o5.l_2 foregroundUpdater;
    public final a6.b_2 taskExecutor;

    public ForegroundRunnable(Context context, x5.o_2 workSpec, o5.s_2 worker, o5.l_2 foregroundUpdater, a6.b_2 taskExecutor) {
        this.context = context;
        this.workSpec = workSpec;
        this.workForegroundUpdater = worker;
        this.foregroundUpdater = foregroundUpdater;
        this.taskExecutor = taskExecutor;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Only work with flag q set, on API levels below 31, takes the asynchronous path. All
        // other work completes the future with null at once.
        if (this.workSpec.q && Build.VERSION.SDK_INT < 31) {
            z5.h_2 future = new z5.j_2();
            final a6.b_2 executor = this.taskExecutor;
            final GooglePayEligibilityContinuation runnable = new GooglePayEligibilityContinuation(11, this, future);
            // The continuation and the listener both run on executor c.
            executor.c.execute(runnable);
            future.a(new androidx.appcompat.widget.j_2(12, this, future), executor.c);
            return;
        }
        this.future.i(null);
    }
}
