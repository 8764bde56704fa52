package zb;

import com.google.android.gms.tasks.TaskExecutors;

/**
 * Play services' TaskExecutors under the name the app reads: a is the main-thread executor.
 */
public final class m_2 {

    public static final o.m_2 a = new o.m_2(TaskExecutors.MAIN_THREAD);

    private m_2() {
    }
}
