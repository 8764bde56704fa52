/*
 * Draws the parking screens and their parts as plain Compose UI. Each function wraps its content
 * in composer.compose, so callers that hold a Composer can run it. The session screen reads
 * ParkingSessionUiState, and the smaller parts draw one field, header, zone or switch. User input
 * goes to the callbacks passed in, and a null callback makes its control do nothing.
 */
package app.parking.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.parking.ParkingSessionUiState
import app.sync.CardStateSuccess
import com.telnetro.xximo.data.api.model.eapi.ParkmobileZone
import com.xximo.R
import app.compose.compose

/** Plain parking screens and parts the previews show, called with the composer where the previews pass it. */
@Suppress("UNUSED_PARAMETER")
object ParkingComponents {
    /** The session as loaded with the licence plate; start and stop run [onStart] and [onStop]. */
    @JvmStatic
    fun parkingSessionScreen(state: ParkingSessionUiState, onStart: Function0<*>?, onStop: Function0<*>?, onExtend: Function0<*>?,
                             onZoneChange: Function0<*>?, onVehicleChange: Function0<*>?, onBack: Function0<*>?,
                             composer: Composer, changed: Int) =
        composer.compose {
            Column(Modifier.padding(16.dp)) {
                TextButton({ onBack?.invoke() }) { Text(stringResource(R.string.close)) }
                // A null plate shows as an empty text.
                Text(state.licensePlate ?: "")
                // The safe casts give null while the zone is loading or has failed, or when its
                // payload is not a ParkmobileZone, and then the zone row is left out.
                val zone = (state.zoneResult as? CardStateSuccess<*>)?.payload as? ParkmobileZone
                if (zone != null) Text(zone.locationName, Modifier.clickable { onZoneChange?.invoke() })
                // Only a loaded session shows stop. Loading, errors and any other state show
                // start.
                if (state.sessionResult is CardStateSuccess<*>) {
                    TextButton({ onStop?.invoke() }) { Text(stringResource(R.string.car_stop_parking)) }
                } else {
                    TextButton({ onStart?.invoke() }) { Text(stringResource(R.string.car_start_parking)) }
                }
            }
        }

    /** A field for the licence plate; each edit goes to [onChange]. */
    @JvmStatic
    fun licensePlateInput(changed: Int, composer: Composer, plate: String, onChange: Function1<Any?, *>?, onDone: Function0<*>?,
                          onClear: Function0<*>?, isError: Boolean) =
        composer.compose {
            // The field only shows plate, so the caller must feed each edit from onChange back in
            // as plate, or typing has no visible effect.
            TextField(plate, { onChange?.invoke(it) }, isError = isError, singleLine = true)
        }

    /** The parking header; a tap runs [onAction]. */
    @JvmStatic
    fun parkingHeader(changed: Int, defaults: Int, composer: Composer, modifier: Modifier?, onAction: Function0<*>?) =
        composer.compose {
            // Clickable comes before padding, so the 8dp padding is inside the tap area.
            Text(stringResource(R.string.car_parking_zones_title), (modifier ?: Modifier).clickable { onAction?.invoke() }.padding(8.dp))
        }

    /** One zone: its name, code, street and city. */
    @JvmStatic
    fun parkingZoneItem(zone: ParkmobileZone, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
        composer.compose {
            Column((modifier ?: Modifier).padding(8.dp)) {
                Text("${zone.locationName} \u2022 ${zone.internalZoneCode}")
                // With no address, street is empty and city falls back to zone.city, which gives a
                // leading space, as in " Utrecht".
                Text("${zone.locationAddress?.street ?: ""} ${zone.locationAddress?.city ?: zone.city}")
            }
        }

    /** A switch row; a change goes to [onChange]. */
    @JvmStatic
    fun parkingToggleRow(checked: Boolean, onChange: Function1<Any?, *>?, onInfo: Function0<*>?, modifier: Modifier?,
                         composer: Composer, changed: Int, defaults: Int) =
        composer.compose {
            Row(modifier ?: Modifier) {
                // The switch is controlled by checked, so it flips only when the caller passes the
                // new Boolean that onChange receives.
                Switch(checked, { onChange?.invoke(it) })
            }
        }
}
