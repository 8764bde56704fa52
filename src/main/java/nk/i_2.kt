package nk

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import app.reservation.ui.call
import app.reservation.ui.show
import app.sync.CardStateError
import app.sync.CardStateLoading
import com.telnetro.xximo.ui.onboarding.activation.PinSetViewModel
import com.xximo.R

/**
 * R8's merged helper: static members of several libraries under one name. Here: navigation's
 * NavController of a fragment (O), animation's Animatable (a), and the app's own composables.
 */
object i_2 {
    /** An animatable float starting at [initialValue] (animation's Animatable(Float)). */
    @JvmStatic
    fun a(initialValue: Float): androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D> =
        androidx.compose.animation.core.Animatable(initialValue)

    @JvmStatic
    fun O(fragment: Fragment): NavController = NavHostFragment.findNavController(fragment)

    /** A dialog with the heading, the body and the confirm and dismiss buttons. */
    @JvmStatic
    fun d(heading: String?, body: String?, onConfirm: Function0<*>?, onDismiss: Function0<*>?, composer: androidx.compose.runtime.Composer,
          @Suppress("UNUSED_PARAMETER") changed: Int) = app.reservation.ui.PlainRows.confirmDialog(heading, body, onConfirm, onDismiss, composer)

    /** The Google Pay mark as a button. */
    @JvmStatic
    fun b(@Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") defaults: Int, composer: androidx.compose.runtime.Composer,
          modifier: androidx.compose.ui.Modifier?, onClick: Function0<*>?) = app.home2.DashboardParts.googlePayButton(modifier, onClick, composer)

    /** A dialog with a title, a text, the confirm and the close buttons; dismissing runs onDismiss. */
    @JvmStatic
    fun f(@Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") defaults: Int, composer: androidx.compose.runtime.Composer,
          title: String?, text: String?, confirm: String?, close: String?, onDismiss: Function0<*>?, onConfirm: Function0<*>?,
          onClose: Function0<*>?) = app.home2.DashboardParts.confirmDialog(title, text, confirm, close, onDismiss, onConfirm, onClose, composer)

    /**
     * The onboarding set-PIN form: the back button (onBack), the account number (onAccountNumber) and the
     * date of birth (onPickDate opens the picker), each flagged while invalid, and the button that asks the
     * form's view model for the set-PIN page. While the request runs a progress shows; a failure shows its
     * error until onClearResult.
     */
    @JvmStatic
    fun p(state: app.onboarding2.ActivationUiState, onAccountNumber: Function1<*, *>?, onPickDate: Function0<*>?, onBack: Function0<*>?,
          onClearResult: Function0<*>?, composer: androidx.compose.runtime.Composer, @Suppress("UNUSED_PARAMETER") changed: Int) = composer.show {
        // The form's fragment already holds its PinSetViewModel; the provider hands back that instance.
        val fragment = androidx.fragment.app.FragmentManager.findFragment<Fragment>(LocalView.current)
        val viewModel = ViewModelProvider(fragment)[PinSetViewModel::class.java]
        val result = state.getPinResult
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            IconButton(onClick = { onBack?.invoke() }) { Icon(Icons.Filled.ArrowBack, null) }
            OutlinedTextField(
                value = state.accountNumber,
                onValueChange = { onAccountNumber.call(it) },
                label = { Text(stringResource(R.string.card_pin_code_account_number_placeholder)) },
                isError = state.accountNumberError,
                singleLine = true,
                modifier = Modifier.fillMaxWidth(),
            )
            OutlinedButton(onClick = { onPickDate?.invoke() }, modifier = Modifier.fillMaxWidth()) {
                Text(
                    stringResource(R.string.profile_details_birthdate) + (state.dateOfBirth?.let { ": $it" } ?: ""),
                    color = if (state.dateOfBirthError) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.primary,
                )
            }
            Button(onClick = { viewModel.submit() }, enabled = result != CardStateLoading, modifier = Modifier.fillMaxWidth()) {
                if (result == CardStateLoading) {
                    CircularProgressIndicator(modifier = Modifier.size(20.dp), strokeWidth = 2.dp)
                } else {
                    Text(stringResource(R.string.card_pin_code_cta))
                }
            }
        }
        if (result is CardStateError) {
            AlertDialog(
                onDismissRequest = { onClearResult?.invoke() },
                text = { Text(result.error.message ?: stringResource(R.string.error_unknown)) },
                confirmButton = { TextButton(onClick = { onClearResult?.invoke() }) { Text("OK") } },
            )
        }
    }
}
