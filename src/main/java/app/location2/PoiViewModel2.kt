/*
 * Holds the POI map's UI state and fills it from the cached mobility limits and the POI API.
 * loadPoiState first checks that the cached limits include the facility id for the chosen PoiType.
 * It then marks the list as loading with the new coordinates and fetches through
 * fetchPointsOfInterest. Finally it stores either a sorted, capped list or an error with a
 * message. All writes go through uiState.update, and readers observe them through uiStateFlow.
 */
package app.location2

import androidx.lifecycle.ViewModel
import app.bridge.CoroutineUtils
import app.session.ApiClientHolder
import app.session.LimitsRepository
import app.sync.CardStateError
import app.sync.CardStateLoading
import app.sync.CardStateSuccess
import car.home.Message
import car.home.MessageSeverity
import location.PoiType
import com.telnetro.xximo.data.api.model.MobilityFacilityOption
import com.telnetro.xximo.data.api.model.poi2.PoiRequestBody
import com.telnetro.xximo.data.api.model.poi2.PointsOfInterest as PointOfInterestDto
import com.xximo.R
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class PoiViewModel2(
    poiRepo: ApiClientHolder,
    mobilityServiceRepo: LimitsRepository,
) : ViewModel() {

    private val poiRepository = poiRepo
    private val mobilityServiceRepository = mobilityServiceRepo

    /**
     * Starts in CardStateLoading, so the list shows as loading before any location arrives.
     */
    private val uiState = CoroutineUtils.createStateFlow(PoiMapUiState(poiListStatus = CardStateLoading))
    @JvmField val uiStateFlow = uiState.asStateFlow()

    /** The mutable state under the name the screen's Java collector updates it by. */
    @JvmField val mutableUiState = uiState

    suspend fun loadPoiState(latitude: Double, longitude: Double, poiType: PoiType) {
        val mobilityServices = mobilityServiceRepository.getCachedLimits()
        // These ids match the facilityTypeIds that fetchPointsOfInterest sends for each type. The
        // when is a value, so it must cover every PoiType.
        val requiredMobilityService = when (poiType) {
            PoiType.Hospital -> 31
            PoiType.Dealer -> 33
            PoiType.Fueling -> 47
        }
        // Unlike the Hospital fetch, this check does not refresh an empty cache, so an empty cache
        // always ends here without a request. For example, cached ids 31 and 47 with Dealer (33)
        // give the not-eligible error.
        if (mobilityServices.none { it.facilityTypeId == requiredMobilityService }) {
            uiState.update {
                it.copy(
                    poiListStatus = CardStateError(Exception()),
                    message = Message(
                        messageResId = R.string.car_service_not_eligible,
                        type = MessageSeverity.ERROR,
                    )
                )
            }
            return
        }

        // The coordinates are stored before the fetch, so they match the latest request even when
        // the fetch then fails.
        uiState.update {
            it.copy(
                poiListStatus = CardStateLoading,
                latitude = latitude,
                longitude = longitude,
            )
        }
        try {
            val poiResponse = fetchPointsOfInterest(latitude, longitude, poiType)
            // Sorted with a comparator built from the request point, then cut to
            // MAX_POINTS_OF_INTEREST. A response of 10 keeps the first 6, and one of 3 keeps all
            // 3.
            val points = poiResponse
                .sortedWith(PoiDistanceComparator(latitude, longitude))
                .take(MAX_POINTS_OF_INTEREST)
            uiState.update {
                it.copy(poiListStatus = CardStateSuccess(points))
            }
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            uiState.update {
                it.copy(
                    poiListStatus = CardStateError(exception),
                    message = Message(
                        messageResId = R.string.error_server,
                        type = MessageSeverity.ERROR,
                    )
                )
            }
        }
    }

    suspend fun fetchPointsOfInterest(
        latitude: Double,
        longitude: Double,
        poiType: PoiType,
    ): List<PointOfInterestDto> = when (poiType) {
        PoiType.Hospital -> {
            // Categories come from the mobility services, refreshed when none are cached
            val cachedMobilityServices =
                mobilityServiceRepository.getCachedLimits().ifEmpty { mobilityServiceRepository.refreshLimits() }

            // Keeps options whose key starts with ChargingCategoryMapping.PREFIX, one per key.
            // Since distinctBy already removes duplicate keys, toSet and toList only change the
            // collection type.
            val fuelCategories =
                cachedMobilityServices.asSequence()
                    .mapNotNull(MobilityFacilityOption::toOption)
                    .filter { it.key.startsWith(ChargingCategoryMapping.PREFIX) }
                    .distinctBy { it.key }
                    .toSet()
                    .toList()

            poiRepository.apiClient.fetchPois(
                PoiRequestBody(
                    lat = latitude,
                    lng = longitude,
                    radius = DEFAULT_DISTANCE_TO_POI_DEGREES,
                    facilityTypeIds = listOf(31),
                    categoryIds = fuelCategories,
                ),
            ).pointsOfInterest
        }
        // Only the Hospital branch sends categories, while Dealer and Fueling send an empty list.
        PoiType.Dealer -> {
            poiRepository.apiClient.fetchPois(
                PoiRequestBody(
                    lat = latitude,
                    lng = longitude,
                    radius = DEFAULT_DISTANCE_TO_POI_DEGREES,
                    facilityTypeIds = listOf(33),
                    categoryIds = emptyList(),
                ),
            ).pointsOfInterest
        }
        PoiType.Fueling -> {
            poiRepository.apiClient.fetchPois(
                PoiRequestBody(
                    lat = latitude,
                    lng = longitude,
                    radius = DEFAULT_DISTANCE_TO_POI_DEGREES,
                    facilityTypeIds = listOf(47),
                    categoryIds = emptyList(),
                ),
            ).pointsOfInterest
        }
    }

    /**
     * Sets only the message. poiListStatus stays as it was, so a list that is still loading keeps
     * showing as loading.
     */
    fun showPermissionError() {
        uiState.update {
            it.copy(
                message = Message(
                    messageResId = R.string.car_permission_location_toast_message,
                    type = MessageSeverity.ERROR,
                )
            )
        }
    }

    companion object {
        private const val MAX_POINTS_OF_INTEREST = 6
        /**
         * The same radius is sent in every POI request built here.
         */
        internal const val DEFAULT_DISTANCE_TO_POI_DEGREES = 10_000
    }
}
