package zb;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * Play services' OnFailureListener under the name the merged callback implements:
 * onError receives the task's exception.
 */
public interface FailureListener extends OnFailureListener {

    void onError(Exception exception);

    @Override
    default void onFailure(Exception exception) {
        onError(exception);
    }
}
