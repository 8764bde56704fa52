package t8

import android.app.DatePickerDialog
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.onboarding2.ActivationUiState
import app.onboarding2.DateSetListener
import app.profile.hostFragment
import app.sync.CardStateError
import app.sync.CardStateLoading
import app.sync.CardStateSuccess
import com.telnetro.xximo.ui.onboarding.activation.PinSetViewModel
import com.telnetro.xximo.ui.pinset.PinSetFragmentMain
import com.xximo.R
import java.time.LocalDate

/**
 * The set-PIN form of the main graph: the card's account number and its holder's date of birth.
 * Submitting asks the view model for the set-PIN page, which opens in the browser once it arrives;
 * a failed request shows its error until the form is changed.
 */
@Composable
fun PinSetScreen(viewModel: PinSetViewModel) {
    val fragment = hostFragment<PinSetFragmentMain>()
    val state = viewModel.uiState
    val result = state.getPinResult
    if (result is CardStateSuccess<*>) {
        LaunchedEffect(result) {
            fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(result.value as String)))
        }
    }
    Column(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        OutlinedTextField(
            value = state.accountNumber,
            // Editing clears the account number's error and the last result (mask 124 keeps the rest).
            onValueChange = { viewModel.updateState(ActivationUiState.copy(state, it, false, null, false, null, null, null, 124)) },
            label = { Text(stringResource(R.string.card_pin_code_account_number_placeholder)) },
            isError = state.accountNumberError,
            singleLine = true,
            modifier = Modifier.fillMaxWidth(),
        )
        OutlinedButton(
            onClick = {
                // The picker opens on the chosen date, or on 1 January 2000; its months are zero-based.
                val date = state.dateOfBirth ?: LocalDate.of(2000, 1, 1)
                DatePickerDialog(
                    fragment.requireContext(), R.style.DatePickerDialogStyle, DateSetListener(fragment, 1),
                    date.year, date.monthValue - 1, date.dayOfMonth,
                ).show()
            },
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text(
                stringResource(R.string.profile_details_birthdate) + (state.dateOfBirth?.let { ": $it" } ?: ""),
                color = if (state.dateOfBirthError) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.primary,
            )
        }
        if (result is CardStateError) {
            Text(result.error.message ?: stringResource(R.string.error_unknown), color = MaterialTheme.colorScheme.error)
        }
        Button(
            onClick = { viewModel.submit() },
            enabled = result != CardStateLoading,
            modifier = Modifier.fillMaxWidth(),
        ) {
            if (result == CardStateLoading) {
                CircularProgressIndicator(modifier = Modifier.size(20.dp), strokeWidth = 2.dp)
            } else {
                Text(stringResource(R.string.card_pin_code_cta))
            }
        }
    }
}
