package com.telnetro.xximo.ui.onboarding

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.notification.PushNotificationHandler
import app.onboarding.NotificationUiState

/**
 * Exposes the push handler so the screen can send a test notification.
 */
@HiltViewModel
class NotificationsViewModel @Inject constructor(
    val pushMessage: PushNotificationHandler
) : ViewModel() {

    /**
     * Declared val, so the delegate is never replaced and always holds the initial
     * NotificationUiState.
     */
    val state by mutableStateOf(
        NotificationUiState()
    )
}
