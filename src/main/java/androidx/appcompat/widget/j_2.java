package androidx.appcompat.widget;

import work.runtime.SerialExecutor;

/**
 * R8's merged Runnable group under the name the decompiled files build it with. Kind 11 is
 * WorkManager's SerialExecutor task: it runs the submitted command, then, whatever the command did,
 * lets the executor start the next queued one.
 */
public final class j_2 implements Runnable {
    public final int kind;
    public final SerialExecutor executor;
    public final Runnable command;

    public j_2(SerialExecutor executor, Runnable command, int kind) {
        this.kind = kind;
        this.executor = executor;
        this.command = command;
    }

    @Override
    public void run() {
        try {
            command.run();
        } finally {
            synchronized (executor.lock) {
                executor.scheduleNext();
            }
        }
    }
}
