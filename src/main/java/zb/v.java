package zb;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

/**
 * Play services' Task under R8's name: e adds a success listener, d a failure listener, each run
 * on the executor.
 */
public final class v {

    public final Task task;

    public v(Task task) {
        this.task = task;
    }

    public v e(Executor executor, OnSuccessListener listener) {
        task.addOnSuccessListener(executor, listener);
        return this;
    }

    public v d(Executor executor, OnFailureListener listener) {
        task.addOnFailureListener(executor, listener);
        return this;
    }
}
