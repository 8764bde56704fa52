package e;

import androidx.activity.result.ActivityResultCallback;

/**
 * AndroidX activity's ActivityResultCallback under the name the merged callback
 * implements: onValue receives the result.
 */
public interface ResultCallback extends ActivityResultCallback<Object> {

    void onValue(Object value);

    @Override
    default void onActivityResult(Object result) {
        onValue(result);
    }
}
