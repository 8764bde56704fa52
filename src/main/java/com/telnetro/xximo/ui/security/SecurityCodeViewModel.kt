/*
 * Keeps the pin pad state: the focused position, five digit slots that start empty, and whether
 * the invalid-pin dialog is shown. setDigit replaces one slot by building a new list and a new
 * state object, then assigns it, so Compose sees a new value and recomposes. The two private
 * helpers give PinUiState's constructor and copy named arguments for the Kotlin callers here.
 */
package com.telnetro.xximo.ui.security

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import securitycode.PinUiState
import app.session.SettingsFacade

@HiltViewModel
class SecurityCodeViewModel @Inject constructor(@JvmField val securityRepo: SettingsFacade) : ViewModel() {

    /**
     * Five nulls mean five empty slots, so the pin has five digits and none are entered at first.
     */
    @JvmField val uiState: MutableState<PinUiState> = mutableStateOf(
        PinUiState(
            currentPinFocusIndex = 0,
            pinCode = listOf(null, null, null, null, null),
            showInvalidPinCodeDialog = false
        )
    )

    fun getUiState(): PinUiState = uiState.value

    /**
     * A null value clears the slot. The index must be 0 to 4, or the list's set throws
     * IndexOutOfBoundsException. The focus index is not moved here.
     */
    fun setDigit(value: Char?, index: Int) {
        val newPinCode = getUiState().pinCode
            .toMutableList()
            .apply {
                this[index] = value
            }

        val newUiState: PinUiState = getUiState().copy(
            pinCode = newPinCode
        )

        // Assigning a new object is what triggers recomposition; changing the old list in place
        // would not.
        uiState.value = newUiState
    }
}

/** PinUiState's constructor with the names the Kotlin callers give its arguments. */
private fun PinUiState(currentPinFocusIndex: Int, pinCode: List<Char?>, showInvalidPinCodeDialog: Boolean) =
    securitycode.PinUiState(currentPinFocusIndex, pinCode, showInvalidPinCodeDialog)

/** PinUiState's copy with named arguments; every field not named keeps its value. */
private fun PinUiState.copy(
    currentPinFocusIndex: Int = this.currentPinFocusIndex,
    pinCode: List<*> = this.pinCode,
    showInvalidPinCodeDialog: Boolean = this.showInvalidPinCodeDialog,
): PinUiState = securitycode.PinUiState(currentPinFocusIndex, pinCode, showInvalidPinCodeDialog)
