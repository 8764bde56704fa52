/*
 * After a 200 ms pause, this checks a returned screen result. It pushes a summary screen only for
 * a ScreenResult of type PARKING_SESSION_STOPPED; null or any other value does nothing.
 */
package app.parking2

import app.parking2.ParkingOverviewScreen as ParkingScreen
import app.car.ui.ScreenResult
import app.car.ui.ScreenResultType
import com.telnetro.xximo.data.api.model.eapi.ParkmobileStopParkingResponse
import kotlinx.coroutines.delay

suspend fun ParkingScreen.parkingStoppedNavigation(screenResult: Any?)
{
    delay(200)

    // If the screen result reports a stopped parking session, push a summary screen
    if (screenResult is ScreenResult && screenResult.type == ScreenResultType.PARKING_SESSION_STOPPED) {
        // The result data must be a ParkmobileStopParkingResponse, or this cast throws
        // ClassCastException.
        screenManager.push(
            ParkingSessionSummaryScreen(
                carContext,
                screenResult.data as ParkmobileStopParkingResponse
            )
        )
    }
}
