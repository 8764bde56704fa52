/*
 * Shows the lock-screen setup step of onboarding as a Compose screen backed by a
 * SecurityOptionsViewModel shared at activity scope. It also reads the activity-scoped onboarding
 * view model. On attach it takes the host activity as its OnboardingListener. When biometrics are
 * available, it builds a biometric prompt before the view is created. Finishing the step preloads
 * data and asks the host to show its start screen. Logging out and choosing a PIN go through the
 * security view model.
 */
package com.telnetro.xximo.ui.onboarding

import base.BaseFragment
import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsTracker
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import auth.BiometricLauncher as BiometricAuthenticator
import dagger.hilt.android.AndroidEntryPoint
import biometric.CanAuthenticate as ComposeBinding
import javax.inject.Inject
import app.onboarding.SecurityOptionsAction
import app.onboarding.OnboardingListener as OnboardingCallbacks

@AndroidEntryPoint
class SecurityOptionsFragment : BaseFragment() {

    /**
     * Set in onAttach, so it is null before attachment and the ?. calls below then do nothing.
     */
    private var listener: OnboardingCallbacks? = null
    /**
     * Resolved lazily through .value, against the host activity's view model store, so the
     * instance is the one the activity uses.
     */
    @JvmField val onboardingViewModel: Lazy<OnboardingViewModel> = activityViewModels()
    private val securityOptionsViewModel: SecurityOptionsViewModel by activityViewModels()
    /**
     * Assigned only when biometrics are available; reading it otherwise throws
     * UninitializedPropertyAccessException.
     */
    lateinit var biometric: BiometricAuthenticator

    /** The host's callbacks and the biometric prompt under the names the Java screen steps read. */
    @JvmField var onboardingListener: OnboardingCallbacks? = null
    /**
     * Stays null unless the biometric prompt was built in onCreateView.
     */
    @JvmField var prompt: BiometricAuthenticator? = null

    @JvmName("getViewModel")
    internal fun viewModel(): SecurityOptionsViewModel = securityOptionsViewModel

    @Inject
    lateinit var analytics: AnalyticsTracker

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if the host activity does not implement
        // OnboardingListener.
        listener = context as OnboardingCallbacks
        onboardingListener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        if (securityOptionsViewModel.getUiState().isBiometricAvailable) {
            // The four callbacks are passed by position, and createBiometric decides when each one
            // runs. One of them refreshes the onboarding session, and the last one finishes the
            // step like onFinish below.
            biometric = ComposeBinding.createBiometric(
                requireActivity(),
                { SecurityOptionsAction(this, 1).invoke() },
                { securityOptionsViewModel.logoutState() },
                { onboardingViewModel.value.refreshSession() },
                { securityOptionsViewModel.preloadData(); listener?.showStartScreen() }
            )
            prompt = biometric
        }
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                SecurityOptionsScreen(
                    viewModel = securityOptionsViewModel,
                    onboardingViewModel = onboardingViewModel.value,
                    logoutCallback = { securityOptionsViewModel.logoutState() },
                    preference = { securityOptionsViewModel.setPreferences("pin") },
                    onFinish = { securityOptionsViewModel.preloadData(); listener?.showStartScreen() },
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Logged on every resume, so returning to this screen counts as another view.
        analytics.logScreenView(AnalyticsEvent.OnboardingLockscreenSetup, this)
    }

    companion object {
        const val DEFAULT_VALUE = 0
        const val NO_ID = 0
    }
}
