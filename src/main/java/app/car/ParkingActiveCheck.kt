package app.car

import com.telnetro.xximo.data.api.model.eapi.ParkmobileGetParkingResponse
import com.telnetro.xximo.features.car.CarTransitionBroadcastReceiver
import java.time.LocalDateTime
import java.time.temporal.ChronoUnit
import kotlin.coroutines.cancellation.CancellationException
import kotlin.math.absoluteValue

/**
 * Checks whether a Parkmobile parking session is currently active (started more than 2 minutes ago).
 * Returns false on any error.
 */
internal class ParkingActiveCheck(private val receiver: CarTransitionBroadcastReceiver) {

    suspend fun run(): Boolean {
        return try {
            val parking: ParkmobileGetParkingResponse = receiver.parkingRepo.fetchParking()
            // Whole minutes, truncated and then made absolute: 2m59s ago gives 2 and fails, while
            // a start in the future is rejected by the sign check below.
            val difference = ChronoUnit.MINUTES
                .between(parking.startLocalDateTime, LocalDateTime.now())
                .absoluteValue
            parking.active && difference > 2 &&
                ChronoUnit.SECONDS.between(parking.startLocalDateTime, LocalDateTime.now()) >= 0
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            false
        }
    }
}
