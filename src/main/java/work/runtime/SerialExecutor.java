/*
 * Queues commands in arrival order and hands the head of the queue to the delegate executor,
 * starting a new one only while no command is recorded as active.
 */
package work.runtime;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class SerialExecutor implements Executor {
    public Runnable active;
    public final Executor delegate;
    public final Object lock;
    public final ArrayDeque<Runnable> tasks;

    public SerialExecutor(ExecutorService executor) {
        this.delegate = executor;
        this.tasks = new ArrayDeque<>();
        this.lock = new Object();
    }

    /**
     * Moves the next queued command into active, or sets active to null when the queue is empty,
     * and runs that command on the delegate.
     */
    public final void scheduleNext() {
        Runnable runnable = this.tasks.poll();
        this.active = runnable;
        if (runnable != null) {
            this.delegate.execute(runnable);
        }
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable command) {
        // Enqueueing and the active check share the lock, so concurrent execute calls see each
        // other's updates.
        synchronized (this.lock) {
            this.tasks.add(new androidx.appcompat.widget.j_2(this, command, 11));
            if (this.active == null) {
                scheduleNext();
            }
        }
    }
}
