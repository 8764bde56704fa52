package app.location2

import app.sync.TokenUiState
import car.home.Message

/** The Kotlin callers' copy of the POI map state: every field not named keeps its current value. */
fun PoiMapUiState.copy(
    poiListStatus: TokenUiState<*>? = this.poiListStatus,
    message: Message? = this.message,
    latitude: Double? = this.latitude,
    longitude: Double? = this.longitude,
): PoiMapUiState = PoiMapUiState(poiListStatus, message, latitude, longitude)

/** The state the POI map starts with: only the list status is given, no message and no location. */
fun PoiMapUiState(poiListStatus: TokenUiState<*>): PoiMapUiState = PoiMapUiState(poiListStatus, null, null, null)
