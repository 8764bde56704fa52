package zb;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * OnFailureListener under the name the app's task callbacks implement: e is onFailure.
 */
public interface g_2 extends OnFailureListener {

    void e(Exception exception);

    @Override
    default void onFailure(Exception exception) {
        e(exception);
    }
}
