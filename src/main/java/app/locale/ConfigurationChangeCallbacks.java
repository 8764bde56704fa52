/*
 * Re-applies the saved app locales to the application context on every configuration change, such
 * as a system language switch, and ignores low-memory calls.
 */
package app.locale;

import android.app.Application;
import android.content.ComponentCallbacks;
import android.content.res.Configuration;

public final class ConfigurationChangeCallbacks implements ComponentCallbacks {
    public final LocaleUpdater localeUpdater;
    public final Application application;

    public ConfigurationChangeCallbacks(LocaleUpdater localeUpdater, Application application) {
        this.localeUpdater = localeUpdater;
        this.application = application;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // The new configuration is not read; the saved locale always takes precedence.
        localeUpdater.applyLocales(application);
    }

    @Override
    public void onLowMemory() {

    }
}
