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

    /** The push handler under the name the enable step reads it by. */
    @JvmField val pushMessageHelper: PushNotificationHandler = pushMessage

    /**
     * Starts from the initial NotificationUiState; enabling notifications replaces the
     * NotificationUiState.
     */
    @JvmField val state = mutableStateOf(
        NotificationUiState()
    )
}
