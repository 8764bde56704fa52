package com.telnetro.xximo.ui.onboarding

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.compose.MessageData
import app.compose.MessageType
import app.ids.IdGenerator
import app.onboarding.SecurityOptionsContent
import app.profile.SecurityUiState
import app.profile.hostFragment
import com.xximo.R

/*
 * The security options screen as its fragment calls it, over the Java content of app.onboarding
 * that reads the view model and the callbacks through the hosting fragment.
 */

/** The Java content of the hosting fragment, in the app's theme (SecurityOptionsContent kind 3). */
@Composable
internal fun SecurityOptionsScreen(
    viewModel: SecurityOptionsViewModel,
    onboardingViewModel: OnboardingViewModel,
    logoutCallback: () -> Unit,
    preference: () -> Unit,
    onFinish: () -> Unit,
) {
    SecurityOptionsContent(hostFragment<SecurityOptionsFragment>(), 3).invoke(currentComposer, 0)
}

/** The state under the getter name the fragment reads. */
internal fun SecurityOptionsViewModel.getUiState(): SecurityUiState = uiState

/** Whether the device can use a biometric, as the view model found at construction. */
val SecurityUiState.isBiometricAvailable: Boolean get() = hasBiometricCapability

/**
 * A failed biometric: queues the biometric error message, as the Java side's action 0
 * (SecurityOptionsAction) does in the same place.
 */
internal fun SecurityOptionsViewModel.logoutState() {
    val state = uiState
    val messages = state.dialogMessages.toMutableList()
    messages += MessageData(IdGenerator.nextId(), MessageType.ERROR, R.string.set_lockscreen_biometric_error)
    uiState = SecurityUiState(state.pinCode1, state.pinCode2, state.securityOption, messages, state.hasBiometricCapability, state.securityVerified)
}
