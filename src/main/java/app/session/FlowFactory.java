package app.session;

import app.datastore.FilterFlow;
import app.home.UserContext;
import app.settings.store.JsonStore;
import app.settings.store.PreferenceStores;
import app.util.ComposeUtils;

public final class FlowFactory {
   public final BudgetStateFlow budgetState;
   public final FilterFlow localeFlow;
   public final PreferenceStores settingsStore;

   public FlowFactory(PreferenceStores settingsStore) {
      ComposeUtils.checkNotNullParameter(settingsStore, "settingsStore");
      super();
      this.settingsStore = settingsStore;
      JsonStore localePrefs = settingsStore.localePrefs;
      // Each asFlow() call gives a separate source, so localeFlow and budgetState are collected
      // independently.
      UserContext source = localePrefs.asFlow();
      this.localeFlow = new FilterFlow(source, 28);
      source = localePrefs.asFlow();
      FilterFlow mapped = new FilterFlow(source, 29);
      // budgetState is FilterFlow variant 29 wrapped by SessionCollector variant 0.
      this.budgetState = new BudgetStateFlow(mapped, 0);
   }
}
