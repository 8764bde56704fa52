package app.core;

import android.content.Context;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.WorkerParameters;

import app.session.RepositoryHolder;
import app.session.SessionTokenProvider;

import com.telnetro.xximo.features.pushmessages.DeviceTokenWorker;

/**
 * Hilt's DeviceTokenWorker_AssistedFactory, binding 0 of SwitchingProvider: WorkManager's worker
 * factory builds each DeviceTokenWorker through it, with the push-token and session stores of the
 * app component.
 */
public final class HideDetailsCoroutine implements WorkerAssistedFactory<DeviceTokenWorker> {
  public final SwitchingProvider provider;

  public HideDetailsCoroutine(SwitchingProvider provider) {
    this.provider = provider;
  }

  @Override
  public DeviceTokenWorker create(Context context, WorkerParameters parameters) {
    AppComponent component = provider.component;
    return new DeviceTokenWorker(
        context,
        parameters,
        (RepositoryHolder) component.remoteDataSource.get(),
        (SessionTokenProvider) component.sessionTokenProvider.get());
  }
}
