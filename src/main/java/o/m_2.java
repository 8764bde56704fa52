package o;

import java.util.concurrent.Executor;

/**
 * The executor type of Play services' TaskExecutors.MAIN_THREAD under R8's name: runs on the
 * executor it wraps.
 */
public final class m_2 implements Executor {

    public final Executor executor;

    public m_2(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }
}
