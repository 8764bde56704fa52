package continuation;

import work.runtime.ForegroundRunnable;

/**
 * R8's merged Runnable group under the name the decompiled files build it with. Kind 11 is
 * WorkManager's WorkForegroundRunnable step on the main thread: unless the work's future was
 * cancelled, the foreground future follows the worker's ForegroundInfo future; otherwise it is
 * cancelled too.
 */
public final class GooglePayEligibilityContinuation implements Runnable {
    public final int kind;
    public final ForegroundRunnable runnable;
    public final z5.j_2 foregroundFuture;

    public GooglePayEligibilityContinuation(int kind, ForegroundRunnable runnable, z5.h_2 foregroundFuture) {
        this.kind = kind;
        this.runnable = runnable;
        this.foregroundFuture = (z5.j_2) foregroundFuture;
    }

    @Override
    public void run() {
        if (!runnable.future.isCancelled()) {
            foregroundFuture.setFuture(runnable.workForegroundUpdater.getForegroundInfoAsync());
        } else {
            foregroundFuture.cancel(true);
        }
    }
}
