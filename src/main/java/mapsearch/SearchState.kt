package mapsearch

import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.Place
import com.telnetro.xximo.ui.maps.search.UserLocationInfo

/**
 * The map search screen's state: the typed query, the suggestions for it (null while a request
 * runs), whether a request runs, the last error, and the user's saved location that biases the
 * search, and the place picked, once its details are fetched (the search hands it back to the
 * screen that opened it).
 */
data class SearchState(
    val searchText: String? = null,
    val suggestions: List<AutocompletePrediction>? = listOf(),
    val isLoading: Boolean = false,
    val error: String? = null,
    val userLocationInfo: UserLocationInfo? = null,
    val place: Place? = null,
)
