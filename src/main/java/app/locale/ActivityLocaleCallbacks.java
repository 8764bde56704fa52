/*
 * Lifecycle callbacks that push the saved app locales into each activity as it is created, through
 * the shared LocaleUpdater. The version checks let exactly one of the pre-create and create hooks
 * do this on any given API level, and every other callback does nothing.
 */
package app.locale;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Bundle;

/* Applies the app locales in onActivityCreated on API 33 and up,
 * and in onActivityPreCreated below API 33. */
public final class ActivityLocaleCallbacks implements Application.ActivityLifecycleCallbacks {
    public final LocaleUpdater localeUpdater;

    public ActivityLocaleCallbacks(LocaleUpdater localeUpdater) {
        this.localeUpdater = localeUpdater;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // On API 33 and up, LocaleUpdater sets the locales through the system LocaleManager rather
        // than through the activity's resources.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            localeUpdater.applyLocales(activity);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {

    }

    @Override
    public void onActivityResumed(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }

    @Override
    public void onActivityPreCreated(Activity activity, Bundle savedInstanceState) {
        // This hook runs before the activity's own onCreate, so the locale is already on its
        // resources when its views inflate.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            localeUpdater.applyLocales(activity);
        }
    }
}
