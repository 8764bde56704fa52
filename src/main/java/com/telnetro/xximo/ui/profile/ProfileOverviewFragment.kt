/*
 * Shows the profile overview screen and logs a screen view on each resume. ProfileOverviewContent
 * receives the fragment itself and the ComposeView. Both view models are public ViewModelLazy
 * fields rather than delegates, so the view model is created on the first read of value. The
 * companion's two accessors read that value and return the same ProfileOverviewViewModel.
 */
package com.telnetro.xximo.ui.profile

import base.BaseFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.ViewModelLazy
import app.analytics.AnalyticsTracker
import app.analytics.AnalyticsEvent
import com.telnetro.xximo.ui.MainViewModel
import com.xximo.R
import session.DeviceSessionManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.profile.ProfileOverviewContent

@AndroidEntryPoint
class ProfileOverviewFragment : BaseFragment() {

    @Inject
    lateinit var logoutHelper: DeviceSessionManager

    @Inject
    lateinit var analytics: AnalyticsTracker
    /**
     * Scoped to the profileOverview navigation entry; resolving value looks up that entry through
     * the fragment's navigation controller.
     */
    @JvmField val viewModel = hiltNavGraphViewModels<ProfileOverviewViewModel>(R.id.profileOverview) as ViewModelLazy<ProfileOverviewViewModel>
    @JvmField val mainViewModel = activityViewModels<MainViewModel>() as ViewModelLazy<MainViewModel>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        return ComposeView(context).apply {
            // The composition is disposed with the view tree's lifecycle, so the content is
            // rebuilt along with the view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            // The fragment is passed whole; its mainViewModel is activity-scoped and shared with
            // the other screens that use activityViewModels.
            setContent { ProfileOverviewContent(this@ProfileOverviewFragment, this, 1).invoke(currentComposer, 0) }
        }
    }

    override fun onResume() {
        super.onResume()
        // Logged on every resume, including returns from dialogs or other screens.
        analytics.logScreenView(AnalyticsEvent.Profile, this)
    }

    companion object {
        /** The view model, under the name the Java service desk action uses. */
        @JvmStatic
        fun viewModelOf(fragment: ProfileOverviewFragment): ProfileOverviewViewModel = fragment.viewModel.value

        /** The view model, as the screen's Java content reads it. */
        @JvmStatic
        fun getViewModel(fragment: ProfileOverviewFragment): ProfileOverviewViewModel = fragment.viewModel.value
    }
}
