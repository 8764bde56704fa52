package app.session;

import app.api.ZensaViaApiClient;
import app.settings.store.PreferenceStores;
import app.util.ComposeUtils;

public final class RepositoryHolder {
   public final ZensaViaApiClient apiClient;
   public final PreferenceStores settingsStore;

   public RepositoryHolder(PreferenceStores settingsStore, ZensaViaApiClient apiClient) {
      // Both dependencies are checked for null before super(), in parameter order.
      ComposeUtils.checkNotNullParameter(settingsStore, "settingsStore");
      ComposeUtils.checkNotNullParameter(apiClient, "apiClient");
      super();
      this.settingsStore = settingsStore;
      this.apiClient = apiClient;
   }
}
