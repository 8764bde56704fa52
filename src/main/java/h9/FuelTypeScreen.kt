/*
 * Draws a fuel type picker in a Scaffold and sends every choice back through callbacks instead of
 * keeping selection state itself. The selected values are read from formData, so a tap only shows
 * as selected once the caller updates that state and the screen recomposes. Each choice row is
 * drawn by Option, which gives the row and its radio button the same handler. The list of other
 * fuel types depends on the first choice being the Other value.
 */
package h9

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.emissions.MapUiState
import com.telnetro.xximo.data.api.model.co2.FuelType
import com.telnetro.xximo.data.api.model.co2.FuelTypeOther
import com.telnetro.xximo.data.api.model.co2.getNameResId
import com.xximo.R
import app.compose.compose

/**
 * The CO2 fuel type screen: the fuel types of the chosen modality, and the other fuel types once
 * "other" is chosen. A choice goes to onSelect (or onOtherSelect) as the type's value; the back
 * arrow runs onBack, the cross onClose, and the save button, enabled once a fuel type is chosen,
 * onSave.
 */
@Suppress("UNCHECKED_CAST")
object FuelTypeScreen {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun fuelTypeScreen(uiState: FuelTypeUiState, formData: MapUiState, onBack: Function0<*>, onSelect: Function1<*, *>,
                       onClose: Function0<*>, onSave: Function0<*>, onOtherSelect: Function1<*, *>, composer: Composer,
                       @Suppress("UNUSED_PARAMETER") changed: Int) = composer.compose {
        Scaffold(topBar = {
            TopAppBar(title = { Text(stringResource(R.string.transactions_co2_fuel_type_title)) }, navigationIcon = {
                IconButton(onClick = { onBack.invoke() }) { Icon(Icons.Filled.ArrowBack, null) }
            }, actions = {
                IconButton(onClick = { onClose.invoke() }) { Icon(Icons.Filled.Close, null) }
            })
        }) { padding ->
            Column(Modifier.padding(padding).padding(16.dp)) {
                // The list is cast as given; if it is empty, no main rows appear but the save
                // button still shows.
                for (type in uiState.fuelTypes as List<FuelType>) {
                    // A row is marked selected when its value equals the stored selection, so two
                    // entries with the same value would both show as selected.
                    Option(stringResource(type.getNameResId()), formData.selectedFuelType == type.value) {
                        (onSelect as (Any?) -> Any?)(type.value)
                    }
                }
                // The second list stays hidden until exactly the Other value is stored. Choosing
                // another type hides it again, but this screen leaves selectedOtherFuelType as it
                // was.
                if (formData.selectedFuelType == FuelType.Other.value) {
                    for (other in uiState.otherFuelTypes as List<FuelTypeOther>) {
                        Option(stringResource(other.getNameResId()), formData.selectedOtherFuelType == other.value) {
                            (onOtherSelect as (Any?) -> Any?)(other.value)
                        }
                    }
                }
                // Save is enabled by any non-null fuel type, including Other with no other type
                // picked yet.
                Button(onClick = { onSave.invoke() }, Modifier.fillMaxWidth(), enabled = formData.selectedFuelType != null) {
                    Text(stringResource(R.string.save))
                }
            }
        }
    }
}

/** One choice: its label with a radio button, selected while [selected]; a tap runs [onClick]. */
@Composable
private fun Option(label: String, selected: Boolean, onClick: () -> Unit) {
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        // The radio button gets the same onClick as the row, so tapping either one runs the same
        // handler.
        RadioButton(selected = selected, onClick = onClick)
        Text(label)
    }
}
