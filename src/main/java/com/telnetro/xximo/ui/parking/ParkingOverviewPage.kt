package com.telnetro.xximo.ui.parking

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import app.parking3.ActionParkingOverviewToChangeLicensePlateFragment
import app.parking3.ActionParkingOverviewToParkingManualZone
import app.parking3.ActionParkingOverviewToParkingZonesNearbyFragment
import app.parking3.startParkingSession
import app.parking3.stopParkingSession
import app.sync.CardStateError
import app.sync.CardStateLoading
import app.sync.CardStateSuccess
import com.telnetro.xximo.data.api.model.eapi.ParkmobileGetParkingResponse
import com.telnetro.xximo.data.api.model.eapi.ParkmobileZone
import com.telnetro.xximo.ui.MainViewModel
import com.xximo.R
import kotlinx.coroutines.launch

/*
 * The street-parking pages' frame and the overview page, as the parking overview fragment composes
 * them: the active session with its stop action, the licence plate, the zones found and the ways to
 * pick a zone, each action handing over to the overview's suspend steps or its navigation actions.
 */

/** The page frame: a surface filling the screen, in the app's Material theme. */
@Composable
fun PageContent(content: @Composable () -> Unit) {
    Surface(Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
        content()
    }
}

@Composable
fun ParkingOverviewPage(
    viewModel: ParkingOverviewViewModel,
    mainViewModel: MainViewModel,
    navController: NavController,
) {
    val state = viewModel.getState()
    Column(
        Modifier.padding(16.dp).verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(stringResource(R.string.streetparking_title), style = MaterialTheme.typography.headlineSmall)

        // The session: while one is active it can be stopped; a stop shows no start actions.
        val session = (state.parkmobileParkingSessionResult as? CardStateSuccess<*>)?.payload as? ParkmobileGetParkingResponse
        when {
            state.parkmobileParkingSessionResult is CardStateLoading || state.isStopParkingLoading || state.isStartParkingLoading ->
                CircularProgressIndicator()
            state.parkmobileParkingSessionResult is CardStateError -> TextButton({ viewModel.launchRefresh() }) {
                Text(stringResource(R.string.error_parking_unknown))
            }
            session != null && session.active -> {
                Text("${session.zone.internalZoneCode} ${session.zone.locationName}, ${session.zone.city}")
                session.startLocal?.let { Text(it) }
                Button({ viewModel.viewModelScope.launch { stopParkingSession(viewModel, session) } }) {
                    Text(stringResource(R.string.streetparking_stop))
                }
            }
            else -> Text(stringResource(R.string.car_parking_no_active_session))
        }

        // The licence plate the next session starts with.
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(state.licensePlate, style = MaterialTheme.typography.titleMedium)
            if (state.licensePlateSwapAllowed) {
                TextButton({ navController.navigate(ActionParkingOverviewToChangeLicensePlateFragment()) }) {
                    Text(stringResource(R.string.streetparking_licenseplatechange_header))
                }
            }
        }

        // The zones the repository fetched (nearby, or by the code entered on the manual zone page,
        // which returns here); each starts a session in that zone when none is active.
        if (session?.active != true) {
            val zones: List<ParkmobileZone> = viewModel.parkingRepo.zones
            if (state.parkmobileZoneResult is CardStateSuccess<*> && zones.isEmpty()) {
                Text(stringResource(R.string.error_parking_nozones_found))
            }
            zones.forEach { zone ->
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text("${zone.internalZoneCode} ${zone.locationName}", Modifier.weight(1f))
                    Button({ viewModel.viewModelScope.launch { startParkingSession(viewModel, zone) } }) {
                        Text(stringResource(R.string.streetparking_start))
                    }
                }
            }
            TextButton({ navController.navigate(ActionParkingOverviewToParkingZonesNearbyFragment(0)) }) {
                Text(stringResource(R.string.streetparking_nearbyzones_header))
            }
            TextButton({ navController.navigate(ActionParkingOverviewToParkingManualZone()) }) {
                Text(stringResource(R.string.streetparking_manualzone_header))
            }
        }

        // The messages the steps added (errors such as a blocked day or too low a balance).
        state.messages.forEach { message ->
            (message as? app.compose.MessageData)?.let { Text(it.message ?: stringResource(it.messageResId), color = MaterialTheme.colorScheme.error) }
        }
    }
}
