package app.location2

import app.session.LimitsRepository
import com.google.android.gms.location.CurrentLocationRequest
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.Priority
import com.google.android.gms.tasks.Task
import android.location.Location
import com.telnetro.xximo.data.api.model.MobilityFacilityOption
import com.telnetro.xximo.data.api.model.poi2.PoiRequestBody

/** The mobility services the limits repository holds from its last refresh. */
internal fun LimitsRepository.getCachedLimits(): List<MobilityFacilityOption> =
    cachedLimits.filterIsInstance<MobilityFacilityOption>()

/**
 * A mobility service's fuel categories as one filter option: [key] is the service type, and
 * [identifiers] the category identifiers sent with the request (PoiFilterLambda kind 0).
 */
internal class FuelCategoryOption(val key: String, val identifiers: List<String>)

/** The service's categories as a filter option, or null when it offers none. */
internal fun MobilityFacilityOption.toOption(): FuelCategoryOption? =
    if (options.isEmpty()) null else FuelCategoryOption(serviceType, options.map { it.identifier })

/** The key prefix of the options sent as charging categories: every key qualifies. */
internal object ChargingCategoryMapping {
    const val PREFIX = ""
}

/** The request for the points around (lat, lng), with the identifiers of the given options, each once. */
internal fun PoiRequestBody(
    lat: Double,
    lng: Double,
    radius: Int,
    facilityTypeIds: List<Int>,
    categoryIds: List<FuelCategoryOption>,
): PoiRequestBody =
    PoiRequestBody(radius, lat, lng, facilityTypeIds, categoryIds.flatMap { it.identifiers }.distinct())

/** The request of one current-location lookup; priority 1 asks for the most accurate fix. */
internal fun currentLocationRequest(priority: Int): CurrentLocationRequest =
    CurrentLocationRequest.Builder()
        .setPriority(if (priority == 1) Priority.PRIORITY_HIGH_ACCURACY else priority)
        .build()

/** One current-location lookup, not cancellable. */
internal fun FusedLocationProviderClient.getCurrentLocation(request: CurrentLocationRequest): Task<Location> =
    getCurrentLocation(request, null)
