/*
 * Clears an AutoClearedValue when the lifecycle it observes reaches onDestroy.
 */
package app.sync;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class ClearOnDestroyObserver implements DefaultLifecycleObserver {
    public final AutoClearedValue holder$1;

    public ClearOnDestroyObserver(AutoClearedValue autoClearedValue) {
        this.holder$1 = autoClearedValue;
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        // From here on the holder's getValue throws until setValue stores a new value.
        this.holder$1.value = null;
    }
}
