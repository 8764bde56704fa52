package app.parking3

import android.location.Location
import app.sync.EventValue
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.Priority
import com.google.android.gms.tasks.CancellationToken
import com.google.android.gms.tasks.Task
import com.telnetro.xximo.ui.parking.ParkingOverviewFragment
import com.telnetro.xximo.ui.parking.ParkingOverviewViewModel
import java.util.WeakHashMap

/*
 * What the parking overview's location step (fetchLocationCoroutine) calls: the fragment's location
 * client, its current-location request, the view model's step for a new location, and the state's
 * location error.
 */

/** The client the fragment built in onCreate. */
internal val ParkingOverviewFragment.fusedLocationClient: FusedLocationProviderClient get() = locationClient

/** One current-location request, the most accurate fix (as the car's zone list asks), cancelled by [token]. */
internal fun FusedLocationProviderClient.c(token: CancellationToken): Task<Location> =
    getCurrentLocation(Priority.PRIORITY_HIGH_ACCURACY, token)

/** A new device location: the zones around it are looked up. */
suspend fun ParkingOverviewViewModel.updateLocation(latitude: Double, longitude: Double) =
    loadNearbyZones(this, latitude, longitude)

private val locationErrors = WeakHashMap<UiState, EventValue<*>>()

/** The event of a location request that gave no location, kept beside the state (UiState has no field for it). */
val UiState.locationError: EventValue<*>? get() = synchronized(locationErrors) { locationErrors[this] }

/** This state with [locationError] set. */
fun UiState.copy(locationError: EventValue<*>): UiState =
    copy().also { synchronized(locationErrors) { locationErrors[it] = locationError } }
