/*
 * Shows the account profile screen in Compose, backed by a MyProfileViewModel scoped to the
 * R.id.myProfile graph. The composable gets one lambda per settings destination, each navigating
 * by action id, plus a link callback that only logs analytics. On every resume the fragment looks
 * at the activity's intent for a deeplink under the app's scheme. A mobility services link that
 * carries a screen is forwarded to the activity-wide MainViewModel before the screen view is
 * logged.
 */
package com.telnetro.xximo.ui.profile.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsTracker
import com.telnetro.xximo.ui.MainViewModel
import com.xximo.R
import deeplink.DeeplinkType
import deeplink.handleDeeplinkUri
import deeplink.toUserProfileScreen
import fragment.BaseFragment
import javax.inject.Inject
import myprofile.MyProfileComposable

class MyProfileFragment : BaseFragment(25) {

    /**
     * Lazy; its value is read only in onResume, and only when a matching deeplink carries a
     * screen.
     */
    @JvmField val mainViewModel = activityViewModels<MainViewModel>()
    val viewModel: MyProfileViewModel by hiltNavGraphViewModels(R.id.myProfile)

    @Inject
    lateinit var analytics: AnalyticsTracker

    // Compose View
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

            setContent {
                // onClickLink logs the ProfileYourAccountPWA view and does no navigation here.
                MyProfileComposable(
                    viewModel = viewModel,
                    onNavigateUp = { findNavController().navigateUp() },
                    toChangePassword = { findNavController().navigate(R.id.action_toChangePassword) },
                    toChangeLockScreen = { findNavController().navigate(R.id.action_toChangeLockScreen) },
                    toChangeEmail = { findNavController().navigate(R.id.action_toChangeEmail) },
                    toChangePhonenumber = { findNavController().navigate(R.id.action_toChangePhonenumber) },
                    toEditAddress = { findNavController().navigate(R.id.action_editAddress) },
                    onClickLink = {
                        analytics.logScreenView(AnalyticsEvent.ProfileYourAccountPWA, this@MyProfileFragment)
                    },
                )
            }
        }

    override fun onResume() {
        super.onResume()

        // When the fragment has no activity or the activity has no intent, deeplink handling is
        // skipped, but the screen view below is still logged.
        activity?.intent?.apply {
            val scheme = getString(R.string.xximo_scheme)
            // Only the MOBILITY_SERVICES type is acted on; other types, and a null screen, leave
            // MainViewModel untouched.
            handleDeeplinkUri(scheme) { type, screen ->
                if (type == DeeplinkType.MOBILITY_SERVICES) {
                    screen?.let {
                        // The deeplink's screen value is converted with toUserProfileScreen before
                        // MainViewModel receives it.
                        mainViewModel.value.setUserProfileScreen(it.toUserProfileScreen())
                    }
                }
            }
        }

        // Logged on each resume, whether or not a deeplink was handled.
        analytics.logScreenView(AnalyticsEvent.ProfileYourAccount, this)
    }

    companion object {
        /** Read by the screen's Java code before it reaches the fragment; it carries no value. */
        @JvmField
        val INITIAL_FLAG = 0
    }
}
