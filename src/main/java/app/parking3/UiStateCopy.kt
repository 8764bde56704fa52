@file:JvmName("UiStateCopy")

package app.parking3

import app.sync.TokenUiState
import com.telnetro.xximo.data.model.parking.ParkingSummaryInfo

/** The Kotlin callers' copy of the parking overview state: every field not named keeps its current value. */
fun UiState.copy(
    isStartParkingLoading: Boolean = this.isStartParkingLoading,
    isStopParkingLoading: Boolean = this.isStopParkingLoading,
    parkmobileParkingSessionResult: TokenUiState<*> = this.parkmobileParkingSessionResult,
    parkmobileZoneResult: TokenUiState<*> = this.parkmobileZoneResult,
    nrParkmobileZones: Int = this.nrParkmobileZones,
    messages: List<*> = this.messages,
    licensePlateSwapAllowed: Boolean = this.licensePlateSwapAllowed,
    licensePlate: String = this.licensePlate,
    showNoExactAlarmPermissionWarning: Boolean = this.showNoExactAlarmPermissionWarning,
    securityVerified: Boolean = this.securityVerified,
    isParkingInformDialogDisplayed: Boolean = this.isParkingInformDialogDisplayed,
    parkingSummaryInfo: ParkingSummaryInfo? = this.parkingSummaryInfo,
): UiState = UiState(
    isStartParkingLoading, isStopParkingLoading, parkmobileParkingSessionResult, parkmobileZoneResult,
    nrParkmobileZones, messages, licensePlateSwapAllowed, licensePlate, showNoExactAlarmPermissionWarning,
    securityVerified, isParkingInformDialogDisplayed, parkingSummaryInfo,
)
