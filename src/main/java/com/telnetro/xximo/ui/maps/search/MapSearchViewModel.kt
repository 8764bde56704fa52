/*
 * Runs Places autocomplete and place-detail lookups for the search screen and exposes the results
 * as one Compose-observed SearchState. findPlace builds an autocomplete request whose origin and
 * bias depend on the screenType navigation argument, then publishes suggestions or an error.
 * loadPlaceDetails fetches one place, stores it through StopSearchFlows under the same screen
 * type, then publishes it. Each kind of work keeps its own Job and cancels its predecessor. All
 * writes go through updateState, which replaces the whole state, so callers copy from the current
 * value.
 */
package com.telnetro.xximo.ui.maps.search

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telnetro.xximo.data.model.MapLocationInfo
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.model.RectangularBounds
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.PlacesClient
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import app.mapsearch.MapSearchFragmentArgs
import mapsearch.SearchState
import app.session.StopSearchFlows
import app.session.UserRepository

@HiltViewModel
class MapSearchViewModel @Inject constructor(
    private val placesClient: PlacesClient,
    private val placeRepo: StopSearchFlows,
    private val profileRepo: UserRepository,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    val screenType: SearchScreenType
    val locationInfo: MapLocationInfo?

    init {
        // Navigation arguments are read once at construction; screenType and locationInfo stay
        // fixed for the view model's life.
        val args = MapSearchFragmentArgs.fromSavedStateHandle(savedStateHandle)
        screenType = args.searchScreenType
        locationInfo = args.mapLocationInfo
    }

    /**
     * Declared before the init block below because Kotlin runs initializers in order, and that
     * block reads state.
     */
    var state by mutableStateOf(SearchState())
        private set

    /**
     * pendingJob is the fragment's debounce wait, searchJob the detail fetch and queryJob the
     * autocomplete call. Each is replaced, not cleared, when new work starts.
     */
    var pendingJob: Job? = null
    var searchJob: Job? = null
    private var queryJob: Job? = null

    init {
        // Keeps the user's saved location at hand to bias the search
        viewModelScope.launch {
            // Takes only the first profile emission, so later profile changes do not move the
            // bias. A null profile leaves userLocationInfo null, which gives unbiased requests.
            val profile = profileRepo.getUserProfile().first()
            updateState(state.copy(userLocationInfo = profile?.mapLocationInfo))
        }
    }

    fun findPlace(query: String?) {
        // Cancelling the older query means its late response, which arrives as a
        // CancellationException, never overwrites the newer query's state.
        queryJob?.cancel()
        queryJob = viewModelScope.launch {
            // This local copy of state.userLocationInfo shadows the navigation-argument property
            // of the same name. Because it is captured here, a profile that arrives mid-query
            // applies from the next query on.
            val locationInfo = state.userLocationInfo

            // Suggestions become null, not empty, while a request is in flight; the fragment's
            // back handler resets them to an empty list instead.
            updateState(
                state.copy(
                    searchText = query,
                    suggestions = null,
                    isLoading = true,
                )
            )

            try {
                // A fresh token is made per request; loadPlaceDetails makes its own, so the two
                // calls never share a session.
                val token = AutocompleteSessionToken.newInstance()

                // Used as an expression, this when must cover every SearchScreenType, so a new
                // value will not compile until it has a branch here.
                val request = when (screenType) {
                    // Poi requests carry neither an origin nor a bias.
                    SearchScreenType.Poi -> {
                        FindAutocompletePredictionsRequest.builder()
                            .setSessionToken(token)
                            .setQuery(query)
                            .build()
                    }

                    SearchScreenType.NearMe -> {
                        // NearMe biases only when the primary location is a
                        // SelectedPrimaryLocation.SavedLocationPrimary. Any other kind, or no
                        // userLocationInfo, gives a request with no origin or bias.
                        val location =
                            if (locationInfo?.primaryLocation is SelectedPrimaryLocation.SavedLocationPrimary) {
                                val point = locationInfo.point()
                                LatLng(point.latitude, point.longitude)
                            } else {
                                null
                            }
                        FindAutocompletePredictionsRequest.builder()
                            .setSessionToken(token).apply {
                                location?.let {
                                    setOrigin(it)

                                    // The bias box spans 7 degrees each way: a point at 48.0, 2.0
                                    // gives corners 41.0, -5.0 and 55.0, 9.0. setOrigin lets
                                    // predictions report their distance from that point.
                                    setLocationBias(
                                        RectangularBounds.newInstance(
                                            LatLng(
                                                it.latitude - 7,
                                                it.longitude - 7
                                            ),
                                            LatLng(
                                                it.latitude + 7,
                                                it.longitude + 7
                                            )
                                        )
                                    )
                                }
                            }
                            .setQuery(query)
                            .build()
                    }
                    SearchScreenType.Co2Departure -> {
                        // Biases whenever userLocationInfo is present, with no check on the kind
                        // of primary location.
                        val point = locationInfo?.point()

                        val location =
                            if (point != null) LatLng(point.latitude, point.longitude) else null
                        FindAutocompletePredictionsRequest.builder()
                            .setSessionToken(token).apply {
                                location?.let {
                                    setOrigin(it)

                                    setLocationBias(
                                        RectangularBounds.newInstance(
                                            LatLng(
                                                it.latitude - 7,
                                                it.longitude - 7
                                            ),
                                            LatLng(
                                                it.latitude + 7,
                                                it.longitude + 7
                                            )
                                        )
                                    )
                                }
                            }
                            .setQuery(query)
                            .build()

                    }
                    // Builds the same request as Co2Departure; the two differ only in the
                    // screenType that savePlace passes on.
                    SearchScreenType.Co2Arrival -> {
                        val point = locationInfo?.point()

                        val location =
                            if (point != null) LatLng(point.latitude, point.longitude) else null
                        FindAutocompletePredictionsRequest.builder()
                            .setSessionToken(token).apply {
                                location?.let {
                                    setOrigin(it)

                                    setLocationBias(
                                        RectangularBounds.newInstance(
                                            LatLng(
                                                it.latitude - 7,
                                                it.longitude - 7
                                            ),
                                            LatLng(
                                                it.latitude + 7,
                                                it.longitude + 7
                                            )
                                        )
                                    )
                                }
                            }
                            .setQuery(query)
                            .build()

                    }
                }

                // await suspends until the Places task finishes and rethrows its failure into the
                // catch below.
                val placesResponse = placesClient.findAutocompletePredictions(request).await()

                // searchText set at the start is kept, so the text and its suggestions stay
                // paired.
                updateState(
                    state.copy(
                        suggestions = placesResponse.autocompletePredictions,
                        isLoading = false,
                    )
                )
            } catch (e: Exception) {
                // Only an ApiException becomes a visible error, formatted as "[status code] status
                // message". Any other exception, including cancellation by a newer query, leaves
                // state unchanged.
                if (e is ApiException) {
                    updateState(
                        state.copy(
                            isLoading = false,
                            error = "[${e.statusCode}] ${e.statusMessage}"
                        ),
                    )
                }
            }
        }
    }

    /**
     * Cancels the debounce and detail jobs but not queryJob, so an autocomplete already in flight
     * can still publish suggestions.
     */
    fun cleanup() {
        pendingJob?.cancel()
        searchJob?.cancel()
    }

    fun loadPlaceDetails(placeId: String) {
        // A second suggestion tap cancels the first fetch, so only the last tapped place is saved
        // and published.
        searchJob?.cancel()

        searchJob = viewModelScope.launch {
            try {
                val token = AutocompleteSessionToken.newInstance()
                // The returned Place carries only these fields; any other field read from
                // state.place needs adding to this list.
                val placeReq = FetchPlaceRequest
                    .builder(
                        placeId, listOf(
                            Place.Field.ADDRESS_COMPONENTS,
                            Place.Field.DISPLAY_NAME,
                            Place.Field.FORMATTED_ADDRESS,
                            Place.Field.ID,
                            Place.Field.LOCATION
                        )
                    )
                    .setSessionToken(token)
                    .build()

                val response = placesClient.fetchPlace(placeReq).await()
                // The place is saved before it is published, so anything reacting to state.place
                // finds it already stored; if the save throws, the publish is skipped.
                savePlace(listOf(response.place))
                updateState(state.copy(place = response.place))
            } catch (e: ApiException) {
                updateState(
                    state.copy(
                        error = "[${e.statusCode}] ${e.statusMessage}"
                    )
                )
            }
        }
    }

    /** Empties the recent places stored for this screen type. */
    suspend fun clearSavedPlaces() = placeRepo.saveSearchResults(emptyList(), screenType)

    /** The name the search screen's suggestion callback uses for [loadPlaceDetails]. */
    fun getPlace(placeId: String) = loadPlaceDetails(placeId)

    /**
     * Passes screenType along with the places, the same key that clearSavedPlaces uses with an
     * empty list.
     */
    private suspend fun savePlace(places: List<Place>) {
        placeRepo.saveSearchResults(
            places,
            screenType
        )
    }

    /**
     * This is the only writer of state, whose setter is private. The argument replaces the whole
     * value, so callers build it with copy from the current state.
     */
    fun updateState(state: SearchState) {
        this.state = state
    }
}
