package zb;

import com.google.android.gms.tasks.Continuation;

/**
 * The task Continuation under the name the app's callbacks implement.
 */
public interface c_2 extends Continuation {
}
