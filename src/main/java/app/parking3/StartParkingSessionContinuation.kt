/*
 * Starts a street parking session in a zone after two checks: today must be an available day in
 * the profile, and the balance must be sufficient. If a check fails, an error message is posted
 * through addZoneItem, isStartParkingLoading is cleared and the function returns early. Otherwise
 * the session is synced with the state's license plate and an analytics event is logged. The
 * overview is then refreshed whether or not syncing threw.
 */
package app.parking3

import com.telnetro.xximo.data.api.model.eapi.ParkmobileZone
import com.telnetro.xximo.ui.parking.ParkingOverviewViewModel
import com.xximo.R
import app.analytics.CardAnalyticsEvent
import app.compose.MessageData
import app.compose.MessageType
import app.errors.errorMessageRes
import zj.x_2
import f.a_2
import jh.d_2
import java.time.LocalDate

suspend fun startParkingSession(
    model: ParkingOverviewViewModel,
    zone: ParkmobileZone,
) {
    model.setState(model.getState().copy(isStartParkingLoading = true))
    val today = LocalDate.now()
    if (!model.profileRepo.isDayAvailable(today)) {
        ParkingOverviewViewModel.addZoneItem(
            model,
            MessageData(
                id = d_2.z.b(),
                type = MessageType.ERROR,
                title = R.string.purchase_error_blocked_day_parkmobile_error,
            ),
        )
        model.setState(model.getState().copy(isStartParkingLoading = false))
        return
    }
    // The result carries both the sufficiency flag and a message, which becomes the body of the
    // insufficient-funds error below.
    val invalidBalanceCheckResult = model.parkingInteractor.checkBalance(R.string.error_parking_unknown, null)
    if (!invalidBalanceCheckResult.hasSufficientBalance) {
        ParkingOverviewViewModel.addZoneItem(
            model,
            MessageData(
                id = d_2.z.b(),
                type = MessageType.ERROR,
                title = R.string.confirm_purchase_insufficient_funds,
                message = invalidBalanceCheckResult.message,
            ),
        )
        model.setState(model.getState().copy(isStartParkingLoading = false))
        return
    }

    // This is set only after both syncParking and the analytics call return, so the exact-alarm
    // check runs only for a session that was started.
    var parkingStarted = false
    try {
        model.parkingInteractor.syncParking(zone, model.getState().licensePlate)
        model.analytics.logEvent(CardAnalyticsEvent.StartStreetParking, x_2.h1("state" to "active"))
        parkingStarted = true
    } catch (e: Exception) {
        a_2.g()
        ParkingOverviewViewModel.addZoneItem(
            model,
            MessageData(
                id = d_2.z.b(),
                type = MessageType.ERROR,
                title = e.errorMessageRes(R.string.error_parking_unknown),
            ),
        )
    }

    // The warning flag is only ever set to true here and is never cleared by this function.
    if (parkingStarted && model.parkingInteractor.needsExactAlarmPermission()) {
        model.setState(model.getState().copy(showNoExactAlarmPermissionWarning = true))
    }

    // The refresh runs before loading is cleared, so the loading flag stays set until the
    // refreshed state is in.
    ParkingOverviewViewModel.refreshState(model)
    model.setState(model.getState().copy(isStartParkingLoading = false))
}
