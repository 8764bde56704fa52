package zb;

import com.google.android.gms.tasks.Task;

/**
 * Play services' task implementation, as the merged callback app.callbacks.GeneralCallback names it (R8 merged the
 * library's own callbacks into that class); the library runs its own copy.
 */
public abstract class TaskImpl extends Task {
    public final Object lock = new Object();
    public boolean complete;
    public boolean canceled;
    public Exception exception;
    public Object result;
}
