package app.onboarding

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.screens.NotificationSettingsUiState
import com.xximo.R
import app.compose.compose

/** Plain onboarding parts the previews show, called with the composer where the previews pass it. */
@Suppress("UNUSED_PARAMETER")
object OnboardingComponents {
    /** The notification step's buttons: allow runs [onPrimary], later runs [onSecondary]. */
    @JvmStatic
    fun actionButtons(changed: Int, defaults: Int, composer: Composer, modifier: Modifier?, onPrimary: Function0<*>?,
                      onSecondary: Function0<*>?) =
        composer.compose {
            Column(modifier ?: Modifier) {
                Button({ onPrimary?.invoke() }) { Text(stringResource(R.string.onboarding_notifications_allow_cta)) }
                TextButton({ onSecondary?.invoke() }) { Text(stringResource(R.string.onboarding_notifications_later_button)) }
            }
        }

    /** The push, e-mail and SMS switches as [state] holds them; each change goes to its handler, save runs [onSave]. */
    @JvmStatic
    fun notificationSettingsScreen(state: NotificationSettingsUiState, onBack: Function0<*>?, onPushToggle: Function1<Any?, *>?,
                                   onEmailToggle: Function1<Any?, *>?, onSmsToggle: Function1<Any?, *>?, onSave: Function0<*>?,
                                   modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
        composer.compose {
            Column((modifier ?: Modifier).padding(16.dp)) {
                TextButton({ onBack?.invoke() }) { Text(stringResource(R.string.close)) }
                Switch(state.pushEnabled, { onPushToggle?.invoke(it) })
                Switch(state.emailEnabled, { onEmailToggle?.invoke(it) })
                Switch(state.smsEnabled, { onSmsToggle?.invoke(it) })
                Button({ onSave?.invoke() }) { Text(stringResource(R.string.save)) }
            }
        }
}
