package app.session

import com.telnetro.xximo.data.api.model.nearme.PlaceSettings
import com.telnetro.xximo.ui.maps.search.SearchScreenType

// Stores the chosen places in the settings section that belongs to the given screen type.
class PlaceSettingsUpdater(private val repository: StopSearchFlows, private val places: List<PlaceInfo>, private val screenType: SearchScreenType) :
    suspend (PlaceSettings) -> PlaceSettings {
    /**
     * Returns a copy with only the section for this screen type replaced; the other sections keep
     * their values.
     */
    override suspend fun invoke(settingsInput: PlaceSettings): PlaceSettings {
        return when (screenType) {
            SearchScreenType.NearMe -> settingsInput.copy(places = places)
            SearchScreenType.Poi -> settingsInput.copy(poiPlaces = places)
            // Both CO2 screen types write the same co2 section, so they overwrite each other's
            // places.
            SearchScreenType.Co2Arrival, SearchScreenType.Co2Departure -> settingsInput.copy(co2Places = places)
        }
    }
}
