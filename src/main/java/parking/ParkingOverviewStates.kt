@file:JvmName("ParkingOverviewStates")

package parking

import app.parking3.LicensePlateState
import app.parking3.UiState
import app.sync.TokenUiState
import com.telnetro.xximo.data.model.parking.ParkingSummaryInfo

/** The parking overview's state under the name its view model builds it by (app.parking3.UiState). */
fun ParkingOverviewState(
    isStartParkingLoading: Boolean,
    isStopParkingLoading: Boolean,
    parkmobileParkingSessionResult: TokenUiState<*>,
    parkmobileZoneResult: TokenUiState<*>,
    nrParkmobileZones: Int,
    messages: List<Any?>,
    licensePlateSwapAllowed: Boolean,
    licensePlate: String,
    showNoExactAlarmPermissionWarning: Boolean,
    securityVerified: Boolean,
    isParkingInformDialogDisplayed: Boolean,
    parkingSummaryInfo: ParkingSummaryInfo?,
): UiState = UiState(
    isStartParkingLoading, isStopParkingLoading, parkmobileParkingSessionResult, parkmobileZoneResult,
    nrParkmobileZones, messages, licensePlateSwapAllowed, licensePlate, showNoExactAlarmPermissionWarning,
    securityVerified, isParkingInformDialogDisplayed, parkingSummaryInfo,
)

/**
 * The licence-plate page's state under the name its view model uses: the typed plate and whether
 * its check mark (a valid plate) shows.
 */
fun ChangeLicensePlateState(value: String, showCheckmark: Boolean): LicensePlateState =
    LicensePlateState(value, showCheckmark)
