/*
 * Shows the lockscreen setup screen as a Compose view, backed by a SetLockscreenViewModel scoped
 * to the navigation graph. When that view model reports biometric capability, onCreateView first
 * builds a LockscreenLauncher. The launcher's callbacks write into that view model or into the
 * activity-wide MainViewModel. The launcher has to exist before setContent runs, because
 * SetLockscreenContent receives it; without biometrics it stays null. The back and up callbacks
 * clear the entered digits with resetCode before leaving, and every resume logs a screen view.
 */
package com.telnetro.xximo.ui.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelLazy
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsTracker
import biometric.CanAuthenticate
import com.telnetro.xximo.ui.MainViewModel
import com.xximo.R
import fragment.BaseFragment
import javax.inject.Inject
import app.profile.SetLockscreenContent
import app.profile.copy
import app.profile.NearMeFiltersContinuation as SetLockscreenOption
import security.LockscreenLauncher

class SetLockscreenFragment : BaseFragment(24) {
    /**
     * Scoped to the R.id.setLockscreen graph, so every destination in that graph shares this
     * instance while the graph's back stack entry lives.
     */
    val viewModel: SetLockscreenViewModel by hiltNavGraphViewModels(R.id.setLockscreen)

    /**
     * Set by injection before the fragment resumes; onResume reads it without a null check, since
     * it is lateinit.
     */
    @Inject
    lateinit var analytics: AnalyticsTracker

    /**
     * Lazy holder of the activity-scoped MainViewModel; in this class its value is read only
     * inside onPinLocked.
     */
    @JvmField val mainViewModel = activityViewModels<MainViewModel>() as ViewModelLazy<MainViewModel>
    /**
     * Reassigned on each onCreateView, so a recreated view gets a launcher built against the
     * current activity; stays null when the capability check fails.
     */
    @JvmField var launcher: LockscreenLauncher? = null

    // Compose View
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The flag is fixed once in the view model's init from CanAuthenticate.isReady, so this
        // branch gives the same answer for the view model's whole lifetime.
        if (viewModel.state.hasBiometricCapability) {
            // Failure leaves the state as it is, forgot switches to PIN entry, and a locked PIN leaves
            // the screen and asks the activity-wide view model to show the toast.
            launcher = CanAuthenticate.captureLockscreenLauncher(
                requireActivity(),
                onSuccess = {
                    viewModel.showSuccess()
                },
                onFailure = { },
                onForgot = { viewModel.state = viewModel.state.copy(securityOption = SetLockscreenOption.PIN) },
                onPinLocked = {
                    findNavController().navigateUp()
                    mainViewModel.value.setShowPinLockedToast(true)
                },
            )
        }

        return ComposeView(requireContext()).apply {
            // Ties the composition to the fragment's view lifecycle, so it is disposed when the
            // view is destroyed, even if the fragment instance stays on the back stack.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

            setContent {
                // alertCallback only navigates up and keeps the entered code, unlike navigateBack
                // and navigateUp; the change-lockscreen route passes the chosen option as its
                // securityOption argument.
                SetLockscreenContent(
                    viewModel = viewModel,
                    launcher = launcher,
                    alertCallback = {
                        findNavController().navigateUp()
                    },
                    navigateBack = {
                        // Clears code
                        viewModel.resetCode()
                        findNavController().navigateUp()
                    },
                    navigateToChangeLockscreenFragment = {
                        findNavController().navigate(
                            SetLockscreenFragmentDirections.toChangeLockscreenFragment(
                                securityOption = it
                            )
                        )
                    },
                    navigateUp = {
                        // Clears code if quit
                        viewModel.resetCode()
                        findNavController().navigateUp()
                    }
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from the change-lockscreen screen logs the view
        // again.
        analytics.logScreenView(AnalyticsEvent.ProfileSetupLockScreen, this)
    }

    companion object {
        // Read by the screen's Java content before each view model access; it carries no value.
        @JvmField
        val INITIAL_FLAG = 0
    }
}
