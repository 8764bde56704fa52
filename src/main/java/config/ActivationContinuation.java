package config;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

/**
 * firebase-config's activation continuation under the name the merged callback
 * (androidx.car.app.utils.MultiPurposeTask) uses: TRUE once the fetched configs were stored.
 */
public final class ActivationContinuation implements Continuation<configdata.ConfigContainer, Boolean> {
    public final ConfigActivator activator;

    public ActivationContinuation(ConfigActivator activator) {
        this.activator = activator;
    }

    @Override
    public Boolean then(Task<configdata.ConfigContainer> task) {
        return task.isSuccessful();
    }
}
