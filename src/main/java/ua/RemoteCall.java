package ua;

import com.google.android.gms.tasks.Task;

/**
 * The call a Play services client runs (the library's RemoteCall): it makes the request through
 * the client's context and returns the library's task.
 */
public interface RemoteCall {

    Task run(ta.h_2 client);
}
