package app.session;

import app.apiclient.ApiClient2;
import app.settings.store.PreferenceStores;
import app.util.ComposeUtils;

public final class RepositoryHolder {
   public final ApiClient2 apiClient;
   public final PreferenceStores settingsStore;

   public RepositoryHolder(PreferenceStores settingsStore, ApiClient2 apiClient) {
      // Both dependencies are checked for null before super(), in parameter order.
      ComposeUtils.checkNotNullParameter(settingsStore, "settingsStore");
      ComposeUtils.checkNotNullParameter(apiClient, "apiClient");
      this.settingsStore = settingsStore;
      this.apiClient = apiClient;
   }
}
