/*
 * Renders the where-to form from two inputs: form holds the field values and flowState the save
 * status and pending messages. Each callback arrives untyped and is cast to a one-argument
 * function only when it runs, so a mismatched callback fails at the moment it is used. The switch
 * picks which distance field shows. Only the first dialog message is displayed; dismissing it
 * hands that message to onMessageDismiss, and the next one appears once flowState's list no longer
 * starts with it.
 */
package co2.whereto

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose.MessageData
import app.emissions.MapUiState
import app.sync.CardStateLoading
import co2search.LocationFieldType
import androidx.compose.ui.res.stringResource
import com.xximo.R
import app.compose.compose

/**
 * The CO2 where-to form: the start and end fields (a tap opens the map search for that field,
 * the cross clears it), the calculated distance or, with the switch on, the distance typed by
 * hand (in the unit unitLabel gives), and the save button; the flow's messages as dialogs.
 */
@Suppress("UNCHECKED_CAST")
object WhereToScreen {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun whereToScreen(form: UiState, flowState: MapUiState, onLocationFieldClick: Function1<*, *>, onManualSwitchChange: Function1<*, *>,
                      onDistanceChange: Function1<*, *>, onSave: Function0<*>, onBack: Function0<*>, onClose: Function0<*>,
                      onManualInputChange: Function1<*, *>, onMessageDismiss: Function1<*, *>, onClearLocation: Function1<*, *>,
                      unitLabel: Function0<*>, composer: Composer) = composer.compose {
        // unitLabel runs on every composition and its result is cast to String, so a non-String
        // result throws ClassCastException; both distance fields share this suffix.
        val unit = unitLabel.invoke() as String
        Scaffold(topBar = {
            TopAppBar(title = {}, navigationIcon = {
                IconButton(onClick = { onBack.invoke() }) { Icon(Icons.Filled.ArrowBack, null) }
            }, actions = {
                IconButton(onClick = { onClose.invoke() }) { Icon(Icons.Filled.Close, null) }
            })
        }) { padding ->
            Column(Modifier.padding(padding).padding(16.dp)) {
                // A tap reports LocationFieldType (From or To) while the cross reports
                // LocationType (ORIGIN or DESTINATION); these are separate enums, so each callback
                // receives its own type.
                LocationField(form.fromLocationAddress, { (onLocationFieldClick as (Any?) -> Any?)(LocationFieldType.From) },
                    { (onClearLocation as (Any?) -> Any?)(LocationType.ORIGIN) })
                LocationField(form.toLocationAddress, { (onLocationFieldClick as (Any?) -> Any?)(LocationFieldType.To) },
                    { (onClearLocation as (Any?) -> Any?)(LocationType.DESTINATION) })
                Row {
                    // The switch shows the stored form value; toggling only reports the new
                    // Boolean, and the field swap below happens once form comes back changed.
                    Switch(form.manualInputSwitchValue, { (onManualSwitchChange as (Any?) -> Any?)(it) })
                }
                // With the switch on, the editable field shows manualDistanceInput (null shown as
                // empty) and is marked in error by isManualInputError; with it off, the read-only
                // field shows the calculated distanceResult.
                if (form.manualInputSwitchValue) {
                    OutlinedTextField(form.manualDistanceInput.orEmpty(), { (onManualInputChange as (Any?) -> Any?)(it) },
                        Modifier.fillMaxWidth(), isError = form.isManualInputError, suffix = { Text(unit) })
                } else {
                    OutlinedTextField(form.distanceResult.orEmpty(), { (onDistanceChange as (Any?) -> Any?)(it) },
                        Modifier.fillMaxWidth(), readOnly = true, suffix = { Text(unit) })
                }
                // While updateCo2Result equals CardStateLoading, a spinner replaces the save
                // button, so a second save cannot be started; any other state shows the button.
                if (flowState.updateCo2Result == CardStateLoading) {
                    CircularProgressIndicator()
                } else {
                    Button(onClick = { onSave.invoke() }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.save)) }
                }
            }
        }
        (flowState.dialogMessages as List<MessageData>).firstOrNull()?.let { message ->
            AlertDialog(
                onDismissRequest = { (onMessageDismiss as (Any?) -> Any?)(message) },
                confirmButton = { TextButton(onClick = { (onMessageDismiss as (Any?) -> Any?)(message) }) { Text(stringResource(R.string.close)) } },
                text = { Text(message.message ?: stringResource(message.messageResId)) },
            )
        }
    }
}

/** A location field: its address (a tap opens the search), with a cross that clears it. */
@Composable
private fun LocationField(address: String?, onClick: () -> Unit, onClear: () -> Unit) {
    // The whole row is clickable, so a tap anywhere except the cross opens the search; the cross
    // button handles its own clicks.
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 8.dp)) {
        Text(address.orEmpty(), Modifier.weight(1f))
        // The cross appears only for a non-null address: null shows an empty row without it, while
        // an empty string still shows it.
        if (address != null) {
            IconButton(onClick = onClear) { Icon(Icons.Filled.Close, null) }
        }
    }
}
