@file:JvmName("SecurityOptionsScreens")

package app.onboarding

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.compose.MessageData
import app.compose.MessageType
import app.profile.NearMeFiltersContinuation
import app.profile.SecurityUiState
import app.reservation.ui.call
import app.reservation.ui.orModifier
import app.reservation.ui.show
import com.xximo.R

/**
 * The lock screen choice of onboarding: the options (none, PIN code, and biometrics when the device
 * has them; a tap goes to onOption), while PIN is chosen the code and its confirmation (each digit
 * goes to onCodeDigit / onConfirmDigit with its position) and the save button (onSave), the queued
 * messages (a success message's button goes on through onFinish, any other one dismisses it through
 * onDismissMessage), and with the code the cancel button (onSkip), which clears both entries.
 */
fun SecurityOptionsScreen(
    state: SecurityUiState, onOption: Function1<*, *>?, onCodeDigit: Function2<*, *, *>?, onConfirmDigit: Function2<*, *, *>?,
    onSkip: Function0<*>?, onSave: Function0<*>?, onDismissMessage: Function1<*, *>?, onFinish: Function0<*>?, modifier: Modifier?,
    composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") defaults: Int,
) = composer.show {
    Column(modifier.orModifier().padding(24.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        for (option in NearMeFiltersContinuation.entries) {
            if (option == NearMeFiltersContinuation.BIOMETRIC && !state.hasBiometricCapability) continue
            Row(Modifier.selectable(state.securityOption == option, onClick = { onOption.call(option) }), verticalAlignment = Alignment.CenterVertically) {
                RadioButton(selected = state.securityOption == option, onClick = null)
                Text(option.name)
            }
        }
        if (state.securityOption == NearMeFiltersContinuation.PIN) {
            Text(stringResource(R.string.setlockscreen_securitycode_enter))
            for ((digits, onDigit) in listOf(state.pinCode1 to onCodeDigit, state.pinCode2 to onConfirmDigit)) {
                OutlinedTextField(value = digits.joinToString("") { it?.toString() ?: "" }, onValueChange = { entered ->
                    for (index in digits.indices) onDigit.call(entered.getOrNull(index), index)
                })
            }
            Button(onClick = { onSave?.invoke() }) { Text(stringResource(R.string.save)) }
            TextButton(onClick = { onSkip?.invoke() }) { Text(stringResource(R.string.cancel)) }
        }
        for (message in state.dialogMessages.filterIsInstance<MessageData>()) {
            Text(stringResource(message.messageResId))
            TextButton(onClick = {
                if (message.messageType == MessageType.SUCCESS) onFinish?.invoke() else onDismissMessage.call(message)
            }) { Text(stringResource(message.ctaTextResId ?: R.string.okay)) }
        }
    }
}
