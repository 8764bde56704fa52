package config;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;

import configdata.ConfigContainer;

/**
 * firebase-config's FirebaseRemoteConfig activation part under the name the merged callback
 * (androidx.car.app.utils.MultiPurposeTask) uses: the activated configs and the executor.
 */
public final class ConfigActivator {
    public final Store activatedStore = new Store();
    public final Executor executor;

    public ConfigActivator(Executor executor) {
        this.executor = executor;
    }

    /** firebase-config's ConfigCacheClient: holds the activated container. */
    public static final class Store {
        private ConfigContainer container;

        public synchronized Task<ConfigContainer> put(ConfigContainer container) {
            this.container = container;
            return Tasks.forResult(container);
        }

        public synchronized ConfigContainer get() {
            return container;
        }
    }
}
