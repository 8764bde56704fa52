package tasks;

/**
 * Wraps a command handed to an executor; running it runs the command.
 */
public final class ExecutorRunnable implements Runnable {
    public final Runnable command;

    public ExecutorRunnable(Runnable command) {
        this.command = command;
    }

    @Override
    public final void run() {
        this.command.run();
    }
}
