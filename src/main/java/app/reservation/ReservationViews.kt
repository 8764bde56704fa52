package app.reservation

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.telnetro.xximo.data.api.model.go.Reservation
import app.compose.compose

/** The workplace reservation's composables under the holder name the decompiled screens call them by. */
object ReservationViews {
    /** The reservation's date, its unit and the lines of its location's address. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun reservationInfo(reservation: Reservation, composer: Composer, changed: Int) {
        composer.compose {
            Column {
                Text(reservation.date.toString(), style = MaterialTheme.typography.titleMedium)
                reservation.unitName?.let { Text(it) }
                reservation.location?.let { location ->
                    listOfNotNull(
                        location.name,
                        listOfNotNull(location.street, location.houseNumber?.toString(), location.houseNumberAddition).joinToString(" "),
                        listOfNotNull(location.zipcode, location.city).joinToString(" "),
                    ).filter { it.isNotBlank() }.forEach { Text(it, style = MaterialTheme.typography.bodySmall) }
                }
            }
        }
    }
}
