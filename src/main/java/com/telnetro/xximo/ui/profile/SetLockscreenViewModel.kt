/*
 * Holds the lockscreen setup state as a Compose-observable SecurityUiState that is always replaced
 * through copy, never changed in place. init picks the starting option: the stored lockscreen type
 * when biometrics are ready, and PIN otherwise. resetCode and showSuccess are driven by the
 * fragment's callbacks.
 */
package com.telnetro.xximo.ui.profile

import android.app.Application
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import app.analytics.AnalyticsTracker
import biometric.CanAuthenticate
import com.xximo.R
import app.ids.IdGenerator
import app.compose.MessageData
import app.compose.MessageType
import app.profile.SecurityUiState
import app.profile.copy
import app.profile.NearMeFiltersContinuation as SetLockscreenOption
import repository.SecurityRepository

class SetLockscreenViewModel(
    @JvmField val securityRepo: SecurityRepository,
    application: Application,
    @JvmField val analytics: AnalyticsTracker,
) : ViewModel() {

    var state by mutableStateOf(SecurityUiState())

    init {
        // Checked only here; the fragment decides whether to build a launcher from the stored
        // flag, not by asking again.
        val hasBiometricCapability = CanAuthenticate.isReady(application)
        state = state.copy(
            securityOption = if (hasBiometricCapability) {
                // "code" maps to PIN and "fingerprint" to BIOMETRIC; any other stored value, null
                // included, falls to NONE.
                when (securityRepo.settings.lockscreenType.get()) {
                    "code" -> SetLockscreenOption.PIN
                    "fingerprint" -> SetLockscreenOption.BIOMETRIC
                    else -> SetLockscreenOption.NONE
                }
            } else {
                // Without biometric capability the stored type is ignored and PIN is forced.
                SetLockscreenOption.PIN
            },
            hasBiometricCapability = hasBiometricCapability,
        )
    }

    fun resetCode() {
        // Both lists become five null slots, so any partly entered digits are dropped.
        state = state.copy(
            pinCode1 = listOf(null, null, null, null, null),
            pinCode2 = listOf(null, null, null, null, null),
        )
    }

    fun showSuccess() {
        // Appends rather than replaces, so queued messages stay; each new message gets its own id
        // from IdGenerator.
        state = state.copy(
            dialogMessages = state.dialogMessages +
                MessageData(
                    id = IdGenerator.next(),
                    messageType = MessageType.SUCCESS,
                    messageResId = R.string.set_lockscreen_successfully,
                    ctaTextResId = R.string.okay,
                ))
    }
}
