/*
 * Draws the card activation form from an ActivationState and reports each edit, the activate tap
 * and the dialog's dismissal through the callbacks, holding no state of its own. The fields show
 * only what the state holds, so typed text appears once the caller stores it and a new state
 * arrives.
 */
package app.virtualcard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.reservation.ui.show
import app.api.ErrorResponseException
import app.sync.CardStateError
import app.sync.CardStateLoading
import com.xximo.R
import payment.ActivationState

/**
 * The card activation form (app.bridge.CoroutineUtils.ActivationPanel, as the Java content calls
 * it): the account number (onAccountNumber) and expiry date (onExpiryDate) fields and the activate
 * button (onActivate); while the activation runs a progress shows, and a failure shows its message
 * (an API error's, such as the submitter's invalid expiry date) until onClearResult.
 */
fun ActivationPanel(
    state: ActivationState,
    onAccountNumber: Function1<*, *>?,
    onExpiryDate: Function1<*, *>?,
    onActivate: Function0<*>?,
    onClearResult: Function0<*>?,
    composer: Composer,
    @Suppress("UNUSED_PARAMETER") changed: Int,
) = composer.show {
    // The casts let the callbacks take the field's text; a null callback makes its action do
    // nothing.
    @Suppress("UNCHECKED_CAST")
    val setAccountNumber = onAccountNumber as Function1<Any?, Any?>?
    @Suppress("UNCHECKED_CAST")
    val setExpiryDate = onExpiryDate as Function1<Any?, Any?>?
    Column(Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        // A null account number shows as an empty field.
        OutlinedTextField(
            value = state.accountNumber.orEmpty(),
            onValueChange = { setAccountNumber?.invoke(it) },
            label = { Text(stringResource(R.string.card_pin_code_account_number_placeholder)) },
        )
        OutlinedTextField(
            value = state.expiryDate.orEmpty(),
            onValueChange = { setExpiryDate?.invoke(it) },
            label = { Text(stringResource(R.string.expiry_date)) },
        )
        // Read once so the loading and error checks see one result and the smart cast to
        // CardStateError holds.
        val result = state.activation
        if (result is CardStateLoading) {
            CircularProgressIndicator()
        } else {
            // The button shows whenever no activation is loading, including behind the error
            // dialog.
            Button(onClick = { onActivate?.invoke() }) { Text(stringResource(R.string.card_activation_cta)) }
        }
        if (result is CardStateError) {
            // The message prefers the API error's response, then the exception's message, then the
            // unknown-error string. Dismissing and OK both call onClearResult; the dialog stays
            // until the result changes.
            AlertDialog(
                onDismissRequest = { onClearResult?.invoke() },
                text = { Text((result.error as? ErrorResponseException)?.response?.message ?: result.error.message ?: stringResource(R.string.error_unknown)) },
                confirmButton = { TextButton(onClick = { onClearResult?.invoke() }) { Text(stringResource(R.string.okay)) } },
            )
        }
    }
}
