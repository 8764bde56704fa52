/*
 * Stops the given parking session and, when its start time is known, opens a summary dialog with
 * the zone code and the elapsed time. If stopping throws, an error message is posted instead.
 * Either way, alarms are cancelled, the overview is refreshed and isStopParkingLoading is cleared,
 * in that order.
 */
package app.parking3

import com.telnetro.xximo.data.api.model.eapi.ParkmobileGetParkingResponse
import com.telnetro.xximo.data.model.parking.ParkingSummaryInfo
import com.telnetro.xximo.ui.parking.ParkingOverviewViewModel
import com.xximo.R
import app.analytics.CardAnalyticsEvent
import app.compose.MessageData
import app.compose.MessageType
import app.errors.errorMessageRes
import zj.x_2
import jh.d_2
import java.time.LocalDateTime

suspend fun stopParkingSession(
    model: ParkingOverviewViewModel,
    parkmobileGetParkingResponse: ParkmobileGetParkingResponse,
) {
    model.setState(model.getState().copy(isStopParkingLoading = true))
    try {
        model.parkingRepo.stopParking(parkmobileGetParkingResponse.parkingActionId)
        model.analytics.logEvent(CardAnalyticsEvent.StopStreetParking, x_2.h1("state" to "inactive"))
        val startLocalDateTime = parkmobileGetParkingResponse.startLocalDateTime
        val zoneCode = parkmobileGetParkingResponse.zone.internalZoneCode

        // With no start time the stop still goes through, but no summary dialog is shown.
        if (startLocalDateTime != null) {
            // abs() keeps the duration non-negative if the clock reads earlier than the start
            // time: a start of 10:30 and a current time of 10:20 give 10 minutes, not minus 10.
            val duration = java.time.Duration
                .between(startLocalDateTime, LocalDateTime.now()).abs()

            model.setState(
                model.getState().copy(
                    parkingSummaryInfo = ParkingSummaryInfo(
                        internalZoneCode = zoneCode,
                        duration = duration,
                    ),
                    isParkingInformDialogDisplayed = true,
                ),
            )
        }
    } catch (e: Exception) {
        ParkingOverviewViewModel.addZoneItem(
            model,
            MessageData(
                id = d_2.z.b(),
                type = MessageType.ERROR,
                title = e.errorMessageRes(R.string.error_unknown),
            ),
        )
    }
    // This runs after both success and failure, so alarms are cancelled even when the stop call
    // threw.
    model.parkingInteractor.cancelAlarms()
    ParkingOverviewViewModel.refreshState(model)
    model.setState(model.getState().copy(isStopParkingLoading = false))
}
