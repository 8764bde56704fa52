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
      this.settingsStore = settingsStore;
      JsonStore localePrefs = settingsStore.localePrefs;
      UserContext source = localePrefs.asFlow();
      // Created once here and shared by all five locale getters, so they observe the same
      // upstream.
      this.localeFlow = new FilterFlow(source, 28);
      source = localePrefs.asFlow();
      FilterFlow mapped = new FilterFlow(source, 29);
      this.budgetState = new BudgetStateFlow(mapped, 0);
   }

   // The names the repositories and view models read the selected locale by.
   public final kotlinx.coroutines.flow.Flow<com.telnetro.xximo.data.model.XXimoLocale> getSelectedLocale() {
      return LocaleFlows.selectedLocales(this.localeFlow);
   }

   public final kotlinx.coroutines.flow.Flow<com.telnetro.xximo.data.model.XXimoLocale> getCurrentLocale() {
      return LocaleFlows.selectedLocales(this.localeFlow);
   }

   public final kotlinx.coroutines.flow.Flow<java.util.Locale> getLocale() {
      return LocaleFlows.javaLocales(this.localeFlow);
   }

   public final kotlinx.coroutines.flow.Flow<java.util.Locale> getPreference() {
      return LocaleFlows.javaLocales(this.localeFlow);
   }

   public final kotlinx.coroutines.flow.Flow<java.util.Locale> getJavaLocale() {
      return LocaleFlows.javaLocales(this.localeFlow);
   }

   /** The stored locale, or null when none was chosen. */
   public final com.telnetro.xximo.data.model.XXimoLocale getLastLocaleOrNull() {
      // Reads the stored value once instead of observing it, and the cast fails if the store holds
      // another type.
      return (com.telnetro.xximo.data.model.XXimoLocale) this.settingsStore.localePrefs.read();
   }

   /** Makes the language with this code (e.g. "nl") the app's language. */
   public final void applyLanguage(String languageCode) {
      // forLanguageTags takes a comma-separated tag list, so "nl,en" sets two locales. An empty
      // string gives an empty list, which returns the app to the system locales.
      androidx.appcompat.app.AppCompatDelegate.setApplicationLocales(
            androidx.core.os.LocaleListCompat.forLanguageTags(languageCode));
   }
}
