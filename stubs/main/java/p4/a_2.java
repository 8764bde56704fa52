// Stand-in for androidx.hilt:hilt-work's HiltWorkerFactory (R8 named it p4.a_2), which the
// registry does not serve.
package p4;

import android.content.Context;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import java.util.Map;

import javax.inject.Provider;

/** Builds each worker through the factory registered under its class name. */
public final class a_2 extends WorkerFactory {
    private final Map<?, ?> workerFactories;

    public a_2(Map<?, ?> workerFactories) {
        this.workerFactories = workerFactories;
    }

    @Override
    public ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        Object provider = workerFactories.get(workerClassName);
        if (provider == null) {
            return null;
        }
        WorkerAssistedFactory<?> factory = (WorkerAssistedFactory<?>) ((Provider<?>) provider).get();
        return factory.create(appContext, workerParameters);
    }
}
