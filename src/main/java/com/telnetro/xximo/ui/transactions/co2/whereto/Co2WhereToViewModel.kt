/*
 * Keeps the "where to" form's state in Compose state behind a getter and a setter, tracks which
 * location field is active, and formats numeric input to two decimals.
 */
package com.telnetro.xximo.ui.transactions.co2.whereto

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.session.DistanceService
import co2.whereto.LocationType
import co2.whereto.UiState
import java.text.DecimalFormat

class Co2WhereToViewModel(
    @JvmField val googleApiRepo: DistanceService
) : ViewModel() {
    /**
     * Private, so the only way to change it is to replace it whole through setFormState.
     */
    private var formState = mutableStateOf(UiState(null, null, null, null, false, null, false, "", null))
    /**
     * Starts on the From field.
     */
    var activeField = LocationType.From

    fun getFormState(): UiState {
        return formState.value
    }

    fun setFormState(state: UiState) {
        // Replaces the whole state, so callers copy the current state and change the fields they
        // need.
        formState.value = state
    }

    companion object {
        // Accepts a comma as decimal separator; returns null when the value is not a number
        @JvmStatic
        fun formatToTwoDecimals(value: String?): String? {
            // For example, "3,456" becomes 3.456 and is formatted as "3.46", while "1,234.5" turns
            // into "1.234.5" and yields null. The pattern takes its symbols from the default
            // locale, so the separator in the output follows the device locale.
            return value
                ?.replace(',', '.')
                ?.toDoubleOrNull()
                ?.let { DecimalFormat("0.00").format(it) }
        }
    }
}
