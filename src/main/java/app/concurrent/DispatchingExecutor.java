package app.concurrent;

import tasks.ExecutorRunnable;

import java.util.concurrent.Executor;

/**
 * The target must be a MainThreadExecutor when kind is 0 and an Executor otherwise, or execute
 * throws ClassCastException.
 */
public final class DispatchingExecutor implements Executor {
    public final int kind;
    public final Object target;

    public DispatchingExecutor(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void execute(Runnable command) {
        int k = this.kind;
        Object t = this.target;
        // Kind 0 posts to the main thread; any other kind wraps the command for the target executor.
        switch (k) {
            case 0:
                ((MainThreadExecutor)t).mainHandler.post(command);
                break;
            default:
                ((Executor)t).execute(new ExecutorRunnable(command));
                break;
        }
    }
}
