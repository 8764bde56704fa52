// Stand-in for androidx.hilt:hilt-work's WorkerAssistedFactory, which the registry does not serve.
package androidx.hilt.work;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

/** Builds one worker class with its injected dependencies. */
public interface WorkerAssistedFactory<T extends ListenableWorker> {
    T create(Context context, WorkerParameters parameters);
}
