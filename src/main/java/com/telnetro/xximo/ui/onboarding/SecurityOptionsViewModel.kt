package com.telnetro.xximo.ui.onboarding

import app.analytics.AnalyticsTracker
import android.app.Application
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.lifecycle.tasks.DelayedTrigger
import kotlinx.coroutines.launch
import com.xximo.R
import app.ids.IdGenerator
import app.compose.MessageData
import app.compose.MessageType
import app.session.SettingsFacade
import app.profile.NearMeFiltersContinuation as SecurityOption
import app.profile.SecurityUiState
import util.isReady

internal class SecurityOptionsViewModel(
    private val securityRepo: SettingsFacade,
    application: Application,
    @JvmField val analytics: AnalyticsTracker,
) :
    ViewModel() {

    /**
     * Every change replaces the whole state through copy, so Compose readers of uiState recompose.
     */
    var uiState by mutableStateOf(SecurityUiState())

    /** The settings and the state under the names the Java screen steps use. */
    @JvmField val settingsFacade: SettingsFacade = securityRepo

    fun getState(): SecurityUiState = uiState

    fun setState(state: SecurityUiState) {
        uiState = state
    }

    /** Stores the chosen lock screen type ("fingerprint" or "code"). */
    fun setPreferences(type: String) {
        securityRepo.storeString(type)
    }

    /**
     * The lock screen has just been chosen: the session counts as unlocked for its lifetime from
     * now, so the start screen does not ask at once for the code or biometric that was just set.
     */
    fun preloadData() {
        viewModelScope.launch { DelayedTrigger(securityRepo).invokeSuspend() }
    }

    init {
        // Without biometric capability the PIN option is preselected
        val hasBiometricCapability = application.isReady()
        uiState = uiState.copy(
            securityOption = if (hasBiometricCapability) SecurityOption.NONE else SecurityOption.PIN,
            hasBiometricCapability = hasBiometricCapability
        )
    }

    /**
     * Clears both PIN entries back to five empty digit slots each.
     */
    fun resetOptions() {
        uiState = uiState.copy(
            pinCode1 = listOf(null, null, null, null, null),
            pinCode2 = listOf(null, null, null, null, null)
        )
    }

    /** PIN chosen: both code entries start empty. */
    fun onPinSelected() = resetOptions()

    /** The chosen lock screen type is stored: the success message confirms it, and its button leaves onboarding. */
    fun complete() = showLockscreenSuccess()

    /**
     * The code form's cancel (SecurityOptionsAction 3): both entries start again empty, as the lock
     * screen setting's action 3 does (SetLockscreenAction, resetCode).
     */
    fun skip() = resetOptions()

    fun showLockscreenSuccess() {
        // Copies the queued messages so a new list is assigned as new state instead of changing
        // the one already held.
        val list = uiState.dialogMessages.toMutableList()
        list += MessageData(
            id = IdGenerator.nextId(),
            messageType = MessageType.SUCCESS,
            messageResId = R.string.set_lockscreen_successfully,
            ctaTextResId = R.string.okay
        )

        uiState = uiState.copy(dialogMessages = list)
    }
}

/** SecurityUiState's copy with named arguments; every field not named keeps its value. */
private fun SecurityUiState.copy(
    pinCode1: List<*> = this.pinCode1,
    pinCode2: List<*> = this.pinCode2,
    securityOption: SecurityOption = this.securityOption,
    dialogMessages: List<*> = this.dialogMessages,
    hasBiometricCapability: Boolean = this.hasBiometricCapability,
    securityVerified: Boolean = this.securityVerified,
): SecurityUiState = SecurityUiState(pinCode1, pinCode2, securityOption, dialogMessages, hasBiometricCapability, securityVerified)
