package com.telnetro.xximo.ui.onboarding

import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsTracker
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class NotificationsFragment : BaseFragment() {

    @Inject
    lateinit var analytics: AnalyticsTracker

    /**
     * Onboarding continues from notifications to the location step.
     */
    private fun navigateNext() {
        findNavController()
            .navigate(NotificationsFragmentDirections.toLocationFragment())
    }

    private val onboardingViewModel: OnboardingViewModel by activityViewModels()
    /**
     * Both view models are activity-scoped, so onboarding progress and the push handler outlive
     * navigation between onboarding steps.
     */
    private val notificationsViewModel: NotificationsViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Dispose of the Composition when the view's LifecycleOwner is destroyed
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                XximoTheme {
                    val vm = notificationsViewModel

                    NotificationsScreen(
                        onSendTestNotification = {
                            vm.pushMessage.sendTestNotification()
                        },
                        onNext = {
                            onboardingViewModel.setVisitedFragment(
                                OnboardingStatus.Notifications,
                                true
                            )
                            navigateNext()
                        },
                        onSkip = {
                            onboardingViewModel.setVisitedFragment(
                                OnboardingStatus.Notifications,
                                true
                            )
                            navigateNext()
                        },
                        onClose = {
                            BaseFragment.toMainFragment(
                                this@NotificationsFragment
                            )
                        }
                    )
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        analytics.trackScreen(AnalyticsEvent.OnboardingNotifications, this)
    }
}
