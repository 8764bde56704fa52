@file:JvmName("PinKeypad")

package app.keypad

import androidx.compose.foundation.border
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.xximo.R
import securitycode.PinUiState

/**
 * The security-code screen: one slot per code digit, the digit keypad, and the invalid-code
 * dialog. A digit goes to [onDigit] with the focused slot, the delete key to [onDelete]; closing
 * the invalid-code dialog runs [onClear], and the cancel button [onBack].
 */
@Composable
fun showKeypad(
    uiState: PinUiState,
    onDigit: (Char?, Int) -> Unit,
    onDelete: () -> Unit,
    onClear: () -> Unit,
    onBack: () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(stringResource(R.string.settings_title_request_pin), style = MaterialTheme.typography.titleLarge)
        Spacer(Modifier.height(24.dp))
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            uiState.pinCode.forEachIndexed { index, digit ->
                PinDialog(digit != null, uiState.showInvalidPinCodeDialog, index == uiState.currentPinFocusIndex)
            }
        }
        Spacer(Modifier.height(32.dp))
        PinKeyRowContent(
            { digit -> onDigit(digit, uiState.currentPinFocusIndex) },
            onDelete,
            !uiState.showInvalidPinCodeDialog,
            uiState.currentPinFocusIndex > 0,
        )
        Spacer(Modifier.height(16.dp))
        TextButton(onClick = onBack) { Text(stringResource(R.string.cancel)) }
    }
    if (uiState.showInvalidPinCodeDialog) {
        AlertDialog(
            onDismissRequest = onClear,
            confirmButton = { TextButton(onClick = onClear) { Text(stringResource(R.string.close)) } },
            text = { Text(stringResource(R.string.settings_security_pincode)) },
        )
    }
}

/** One digit key: the digit centred in a round key that sends [onClick] while [enabled]. */
@Composable
fun PinKey(enabled: Boolean, digit: Char, onClick: () -> Unit, modifier: Modifier = Modifier) {
    Box(
        modifier = modifier.size(72.dp).clickable(enabled = enabled, onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        Text(digit.toString(), fontSize = 32.sp)
    }
}

/**
 * The keypad: rows 1-3, 4-6 and 7-9, then 0 and the delete key, which shows only when [visible]
 * (there is a digit to delete). Digit keys send their digit to [callbacks], delete sends [onClick].
 */
@Composable
fun PinKeyRowContent(
    callbacks: (Char) -> Unit,
    onClick: () -> Unit,
    enabled: Boolean,
    visible: Boolean,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        for (row in listOf("123", "456", "789")) {
            Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                for (digit in row) {
                    PinKey(enabled, digit, { callbacks(digit) })
                }
            }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            Spacer(Modifier.size(72.dp))
            PinKey(enabled, '0', { callbacks('0') })
            if (visible) {
                PinKey(enabled, '\u232B', onClick)
            } else {
                Spacer(Modifier.size(72.dp))
            }
        }
    }
}

/**
 * One code slot: filled once its digit is entered ([showDialog]), red while the entered code is
 * wrong ([showError]), and outlined when it takes the next digit ([dismissable]).
 */
@Composable
fun PinDialog(showDialog: Boolean, showError: Boolean, dismissable: Boolean, modifier: Modifier = Modifier) {
    val color = if (showError) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.primary
    Box(
        modifier = modifier
            .size(20.dp)
            .border(if (dismissable) 2.dp else 1.dp, color, CircleShape)
            .background(if (showDialog) color else Color.Transparent, CircleShape),
    )
}
