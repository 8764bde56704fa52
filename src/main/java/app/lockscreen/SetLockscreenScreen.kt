/*
 * Draws the lock screen protection setting through the given composer as a Compose form. It shows
 * a radio button per protection option, then the inputs for the selected option, then the state's
 * messages. The screen keeps no state of its own. Every tap or keystroke goes to one of the
 * callbacks, and what it shows comes only from SecurityUiState on the next composition. PIN input
 * passes through PinField, which turns the typed text back into updates for each digit position.
 */
package app.lockscreen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import app.compose.MessageData
import app.compose.MessageType
import app.profile.NearMeFiltersContinuation
import app.profile.SecurityUiState
import app.reservation.ui.show
import com.xximo.R

/**
 * The lock screen setting: the protection options (onOption), for a PIN the code and its
 * confirmation, digit by digit (onPin1Digit, onPin2Digit), saved by onSaveCode; for biometrics
 * the prompt (onBiometricPrompt) and the saving of that choice (onBiometricSaved). Errors show
 * under the form; a success shows a dialog whose button runs onAlert. Back runs onBack.
 */
fun SetLockscreenScreen(
    state: SecurityUiState,
    onBiometricSaved: Function0<*>?,
    onPin1Digit: Function2<*, *, *>?,
    onPin2Digit: Function2<*, *, *>?,
    onOption: Function1<*, *>?,
    onSaveCode: Function0<*>?,
    onBiometricPrompt: Function0<*>?,
    onBack: Function0<*>?,
    onAlert: Function0<*>?,
    composer: Composer,
    @Suppress("UNUSED_PARAMETER") changed: Int,
    @Suppress("UNUSED_PARAMETER") defaults: Int,
) = composer.show {
    // The callbacks arrive with wildcard types, so this cast is what lets an option be passed in;
    // a null onOption makes the radio taps do nothing.
    @Suppress("UNCHECKED_CAST")
    val chooseOption = onOption as Function1<Any?, Any?>?
    Column(Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        TextButton(onClick = { onBack?.invoke() }) { Text(stringResource(R.string.cancel)) }
        Text(stringResource(R.string.set_lockscreen_profile_title), style = MaterialTheme.typography.titleLarge)
        // Without biometric capability the BIOMETRIC entry is left out, but a state that still
        // holds BIOMETRIC as its option shows the biometric buttons below with no radio button
        // marked.
        val options = if (state.hasBiometricCapability) NearMeFiltersContinuation.entries
        else NearMeFiltersContinuation.entries.filter { it != NearMeFiltersContinuation.BIOMETRIC }
        options.forEach { option ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                RadioButton(selected = state.securityOption == option, onClick = { chooseOption?.invoke(option) })
                Text(option.name)
            }
        }
        // Any option other than PIN and BIOMETRIC shows no inputs, only the radio buttons and
        // messages.
        when (state.securityOption) {
            NearMeFiltersContinuation.PIN -> {
                Text(stringResource(R.string.setlockscreen_securitycode_enter))
                // The two fields write to separate lists: the first code through onPin1Digit, the
                // confirmation through onPin2Digit.
                PinField(state.pinCode1, onPin1Digit)
                PinField(state.pinCode2, onPin2Digit)
                Button(onClick = { onSaveCode?.invoke() }) { Text(stringResource(R.string.save)) }
            }
            NearMeFiltersContinuation.BIOMETRIC -> {
                TextButton(onClick = { onBiometricPrompt?.invoke() }) { Text(stringResource(R.string.biometric_prompt_title)) }
                Button(onClick = { onBiometricSaved?.invoke() }) { Text(stringResource(R.string.save)) }
            }
            else -> {}
        }
        // Entries that are not MessageData are ignored. Every non-success message is shown as
        // error text, while only the first success message opens the dialog.
        val messages = state.dialogMessages.filterIsInstance<MessageData>()
        messages.filter { it.messageType != MessageType.SUCCESS }.forEach {
            Text(stringResource(it.messageResId), color = MaterialTheme.colorScheme.error)
        }
        // Both dismissing and the button run onAlert; the dialog stays on screen as long as a
        // success message remains in the state.
        messages.firstOrNull { it.messageType == MessageType.SUCCESS }?.let {
            AlertDialog(
                onDismissRequest = { onAlert?.invoke() },
                text = { Text(stringResource(it.messageResId)) },
                confirmButton = { TextButton(onClick = { onAlert?.invoke() }) { Text(stringResource(it.ctaTextResId ?: R.string.okay)) } },
            )
        }
    }
}

/** One code of five digits as a password field; each change hands every position to onDigit (null where empty). */
@androidx.compose.runtime.Composable
private fun PinField(digits: List<*>, onDigit: Function2<*, *, *>?) {
    // Same wildcard cast as onOption, so a digit and its index can be passed; a null onDigit
    // ignores typing.
    @Suppress("UNCHECKED_CAST")
    val setDigit = onDigit as Function2<Any?, Any?, Any?>?
    val text = digits.mapNotNull { it as Char? }.joinToString("")
    // Each change keeps only digits, cut to the list's size, then calls onDigit once per position
    // with the digit or null and the index. For example, with 5 positions, "12a3" gives 1, 2, 3,
    // null, null for indexes 0 to 4.
    OutlinedTextField(
        value = text,
        onValueChange = { value ->
            val code = value.filter { it.isDigit() }.take(digits.size)
            digits.indices.forEach { setDigit?.invoke(code.getOrNull(it), it) }
        },
        visualTransformation = PasswordVisualTransformation(),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
    )
}
