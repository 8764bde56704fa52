package androidx.appcompat.widget;

import androidx.work.ForegroundInfo;

import work.runtime.ForegroundRunnable;
import work.runtime.SerialExecutor;

/**
 * R8's merged Runnable group under the name the decompiled files build it with. Kind 11 is
 * WorkManager's SerialExecutor task: it runs the submitted command, then, whatever the command did,
 * lets the executor start the next queued one. Kind 12 is WorkForegroundRunnable's listener: once
 * the worker's ForegroundInfo is there, the work's future follows the foreground update, or fails
 * with what went wrong.
 */
public final class j_2 implements Runnable {
    public final int kind;
    public final SerialExecutor executor;
    public final Runnable command;
    public final ForegroundRunnable foregroundRunnable;
    public final z5.h_2 foregroundFuture;

    public j_2(SerialExecutor executor, Runnable command, int kind) {
        this.kind = kind;
        this.executor = executor;
        this.command = command;
        this.foregroundRunnable = null;
        this.foregroundFuture = null;
    }

    public j_2(int kind, ForegroundRunnable foregroundRunnable, z5.h_2 foregroundFuture) {
        this.kind = kind;
        this.executor = null;
        this.command = null;
        this.foregroundRunnable = foregroundRunnable;
        this.foregroundFuture = foregroundFuture;
    }

    @Override
    public void run() {
        if (kind == 12) {
            updateForeground();
            return;
        }
        try {
            command.run();
        } finally {
            synchronized (executor.lock) {
                executor.scheduleNext();
            }
        }
    }

    private void updateForeground() {
        ForegroundRunnable owner = foregroundRunnable;
        if (owner.future.isCancelled()) {
            return;
        }
        try {
            ForegroundInfo foregroundInfo = (ForegroundInfo) foregroundFuture.get();
            if (foregroundInfo == null) {
                throw new IllegalStateException("Worker was marked important (" + owner.workSpec.workerClassName
                        + ") but did not provide ForegroundInfo");
            }
            o5.t_2.d().a(ForegroundRunnable.TAG, "Updating notification for " + owner.workSpec.workerClassName);
            owner.future.setFuture(owner.foregroundUpdater.setForegroundAsync(owner.context,
                    owner.workForegroundUpdater.getId(), foregroundInfo));
        } catch (Throwable throwable) {
            owner.future.setException(throwable);
        }
    }
}
