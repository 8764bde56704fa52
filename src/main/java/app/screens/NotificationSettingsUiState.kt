package app.screens

/** The notification settings: push, e-mail and SMS each on or off. */
class NotificationSettingsUiState(
    @JvmField val pushEnabled: Boolean = false,
    @JvmField val emailEnabled: Boolean = false,
    @JvmField val smsEnabled: Boolean = false,
)
