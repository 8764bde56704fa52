/*
 * Shows the app preferences screen and keeps its notification flag in step with the system
 * setting. AppPreferencesContent is built from the fragment itself and the ComposeView. On each
 * resume, the fragment reads whether the app may post notifications, writes that into the view
 * model's state and logs a screen view. The view model is scoped to the appPreferences navigation
 * entry, so its state survives the view being rebuilt.
 */
package com.telnetro.xximo.ui.profile

import base.BaseFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.ViewModelLazy
import app.analytics.AnalyticsTracker
import app.analytics.AnalyticsEvent
import app.locale.LocaleUpdater
import com.telnetro.xximo.ui.MainViewModel
import com.xximo.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.profile.AppPreferencesContent
import app.profile.copy
import androidx.compose.runtime.currentComposer

@AndroidEntryPoint
class AppPreferencesFragment : BaseFragment() {

    @Inject
    lateinit var analytics: AnalyticsTracker

    @Inject
    lateinit var preferences: LocaleUpdater

    val viewModel: AppPreferencesViewModel by hiltNavGraphViewModels(R.id.appPreferences)
    @JvmField val mainViewModel = activityViewModels<MainViewModel>() as ViewModelLazy<MainViewModel>

    /** The view model, as the screen's Java content reads it. */
    fun getAppPreferencesViewModel(): AppPreferencesViewModel = viewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        return ComposeView(context).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AppPreferencesContent(this@AppPreferencesFragment, this, 1).invoke(currentComposer, 0)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        val model = viewModel
        val context = requireContext()
        // Read on every resume, so a change made in system settings while the app was away shows
        // on return; the value is read here, before the coroutine starts.
        val notificationsEnabled = NotificationManagerCompat.from(context).areNotificationsEnabled()
        // The write runs in the view model's scope and stores the boolean captured above, not a
        // fresh reading.
        model.viewModelScope.launch {
            // Only notificationsAllowed changes; the locale and other fields keep their current
            // values.
            model.state = model.state.copy(notificationsAllowed = notificationsEnabled)
        }
        // Logged on every resume, returns from other screens included, right after the state write
        // is scheduled.
        analytics.logScreenView(AnalyticsEvent.ProfilePreferences, this)
    }

    companion object {
        /** Read by the screen's Java code before it reaches the fragment; it carries no value. */
        @JvmField
        val defaultIndex = 0

        @JvmField
        val `$r8$clinit` = 0
    }
}
