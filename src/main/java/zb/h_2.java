package zb;

import com.google.android.gms.tasks.OnSuccessListener;

/**
 * OnSuccessListener under the name the app's task callbacks implement: b is onSuccess.
 */
public interface h_2 extends OnSuccessListener {

    void b(Object result);

    @Override
    default void onSuccess(Object result) {
        b(result);
    }
}
