/*
 * Holds a Handler on the main Looper, a kind-0 DispatchingExecutor that posts through it, and a
 * SerialExecutor over the given ExecutorService; post hands work to the serial executor, not the
 * main thread.
 */
package app.concurrent;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;

import work.runtime.SerialExecutor;

public final class MainThreadExecutor {
    public final Handler mainHandler;
    public final DispatchingExecutor mainExecutor;
    public final SerialExecutor serialExecutor;

    public MainThreadExecutor(ExecutorService executor) {
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.mainExecutor = new DispatchingExecutor(this, 0);
        this.serialExecutor = new SerialExecutor(executor);
    }

    public final void post(Runnable command) {
        serialExecutor.execute(command);
    }
}
