/*
 * Re-reads the parking session and, when it is still active, schedules its stop reminder and
 * warnings again; load failures and other exceptions are caught and not rethrown.
 */
package app.parking

import com.telnetro.xximo.features.parking.ParkmobileAlarmRescheduleReceiver
import app.session.LoadFailedException

class RescheduleParkingJob(private val receiver: ParkmobileAlarmRescheduleReceiver) {
  suspend fun run() {
    try {
      val parkingState = receiver.parkingRepo.fetchParking()

      if (!parkingState.active) {
        return
      } else {
        receiver.parking.scheduleStopReminder(parkingState)
        receiver.parking.scheduleWarnings(parkingState)
      }
    } catch (e: LoadFailedException) {
      zk.a_2.c()
    } catch (e: Exception) {
      zk.a_2.g()
    }
  }
}
