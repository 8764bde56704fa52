/*
 * Draws the next job scheduler id from the work database and keeps it within minId to maxId
 * inclusive. An id in range is returned as it is. An id outside the range restarts the sequence:
 * minId + 1 is stored as the next value and minId is returned.
 */
package work.runtime;

import androidx.work.impl.WorkDatabase;

import java.util.concurrent.Callable;

public final class NextJobIdCallable implements Callable {

    public final androidx.work.impl.utils.IdGenerator owner;
    public final int minId;
    public final int maxId;

    public NextJobIdCallable(androidx.work.impl.utils.IdGenerator generator, int maxId) {
        this.owner = generator;
        // Fixed at 0, so the valid range is 0 to maxId.
        this.minId = 0;
        this.maxId = maxId;
    }

    @Override
    public final Object call() {
        androidx.work.impl.utils.IdGenerator generator = this.owner;
        we.f_2.G(generator, "this$0");
        int s = androidx.work.impl.utils.IdGeneratorKt.nextId((WorkDatabase) generator.workDatabase, "next_job_scheduler_id");
        int i = this.minId;
        // Example: with maxId 100, a drawn 101 stores 1 and returns 0, while a drawn 57 is
        // returned unchanged.
        if (!(i <= s && s <= maxId)) {
            androidx.work.impl.model.Preference value = new androidx.work.impl.model.Preference("next_job_scheduler_id", Long.valueOf(i + 1));
            WorkDatabase workDatabase = (WorkDatabase) generator.workDatabase;
            workDatabase.preferenceDao().insertPreference(value);
            return Integer.valueOf(i);
        }
        return Integer.valueOf(s);
    }
}
