/*
 * Sets up the application process: WorkManager builds its workers through the injected factory,
 * and onCreate prepares analytics, locale handling and the Places client in that order.
 */
package com.telnetro.xximo

import app.analytics.AnalyticsTracker
import ce.a_2
import com.google.android.libraries.places.api.Places
import com.google.firebase.analytics.FirebaseAnalytics
import app.core.BaseApplication
import androidx.work.Configuration
import di.AppComponent
import app.locale.ActivityLocaleCallbacks
import app.locale.ConfigurationChangeCallbacks
import app.locale.LocaleUpdater
import provider.ComponentProvider
import com.google.firebase.Firebase
import com.google.firebase.app
import wd.a

class App : BaseApplication(), ComponentProvider, Configuration.Provider {

    lateinit var appComponent: AppComponent

    lateinit var analytics: AnalyticsTracker

    lateinit var localeHelper: LocaleUpdater

    lateinit var workerFactory: p4.a_2

    /** WorkManager builds the app's workers through the injected worker factory. */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setWorkerFactory(workerFactory).build()

    /**
     * Reads analytics, localeHelper and, through WorkManager, workerFactory, so each lateinit
     * field must be assigned before use or access throws.
     */
    override fun onCreate() {
        super.onCreate()
        // Lazily creates the shared FirebaseAnalytics instance of the default Firebase app.
        analytics.firebaseAnalytics = run {
            if (a_2.a == null) {
                // The second null check inside the lock stops two racing threads from each
                // creating an analytics instance.
                synchronized(a_2.b) {
                    if (a_2.a == null) {
                        val firebaseApp = Firebase.app
                        firebaseApp.a()
                        a_2.a = FirebaseAnalytics.getInstance(firebaseApp.a)
                    }
                }
            }
            a_2.a!!
        }
        // Routes every new activity and every configuration change through the same helper, then
        // applies locales once to the application itself.
        with(localeHelper) {
            registerActivityLifecycleCallbacks(ActivityLocaleCallbacks(this))
            registerComponentCallbacks(ConfigurationChangeCallbacks(this, this@App))
            applyLocales(this@App)
        }

        Places.initializeWithNewPlacesApiEnabled(this, "YOUR_PLACES_API_KEY")
    }
}
