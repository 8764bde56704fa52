package zb;

import com.google.android.gms.tasks.TaskExecutors;

import java.util.concurrent.Executor;

/**
 * Play services' TaskExecutors under the name the app reads: a is the main-thread executor.
 */
public final class m_2 {

    public static final Executor a = TaskExecutors.MAIN_THREAD;

    private m_2() {
    }
}
