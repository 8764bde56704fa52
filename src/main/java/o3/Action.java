package o3;

import androidx.core.os.CancellationSignal;

/**
 * AndroidX core's CancellationSignal.OnCancelListener under the name the merged callback
 * implements: onTriggered runs when the signal is cancelled.
 */
public interface Action extends CancellationSignal.OnCancelListener {

    void onTriggered();

    @Override
    default void onCancel() {
        onTriggered();
    }
}
