package com.telnetro.xximo.ui.mileagerequest

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.fragment.app.findFragment
import app.sync.CardStateLoading
import app.ui.details.MileageRequestUiState
import app.ui.details.copy
import app.ui.details.mileageRequest
import com.xximo.R
import kotlinx.coroutines.launch

/*
 * The pieces of the mileage request screen that MileageRequestFragment lays out.
 */

/** The app's colours (dark when the system is) around the screen. */
@Composable
fun XximoTheme(content: @Composable () -> Unit) {
    MaterialTheme(colorScheme = if (isSystemInDarkTheme()) darkColorScheme() else lightColorScheme()) {
        Surface(content = content)
    }
}

/** A bar with the text at the start and the actions at the end. */
@Composable
fun TopMenu(actionsRight: @Composable RowScope.() -> Unit, content: @Composable () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        Box(Modifier.weight(1f)) { content() }
        actionsRight()
    }
}

/**
 * Sends the entered mileage for the screen's transaction (the view model's mileageRequest); the
 * state shows loading until the answer is in. Only a valid mileage can be sent.
 */
@Composable
fun SubmitButton(state: MileageRequestUiState, onStateChange: (MileageRequestUiState) -> Unit) {
    val fragment = LocalView.current.findFragment<MileageRequestFragment>()
    val scope = rememberCoroutineScope()
    val sending = state.updateMileageRequest is CardStateLoading
    Button(
        enabled = state.mileage != null && !state.mileageError && !sending,
        onClick = {
            onStateChange(state.copy(updateMileageRequest = CardStateLoading))
            scope.launch { mileageRequest(fragment.vm) }
        },
    ) {
        if (sending) CircularProgressIndicator(Modifier.padding(2.dp)) else Text(stringResource(R.string.okay))
    }
}

/** The mileage field: digits only; anything else marks the state as in error. */
@Composable
fun MileageForm(state: MileageRequestUiState, onStateChange: (MileageRequestUiState) -> Unit) {
    Text(stringResource(R.string.mileagerequest_header), Modifier.padding(16.dp))
    var typed by remember { mutableStateOf("") }
    OutlinedTextField(
        value = if (state.mileageError) typed else state.mileage?.toString() ?: "",
        onValueChange = { text ->
            typed = text
            val mileage = text.toIntOrNull()
            onStateChange(state.copy(mileage = mileage, mileageError = text.isNotEmpty() && mileage == null))
        },
        isError = state.mileageError,
        label = { Text(stringResource(R.string.mileagerequest_title)) },
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
    )
}
