package com.telnetro.xximo.ui.maps.search

import app.session.PlaceSettingsUpdater
import app.session.StopSearchFlows
import app.session.UserRepository
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.Place
import com.telnetro.xximo.data.api.model.nearme.GooglePlace
import com.telnetro.xximo.data.model.CurrentUser
import com.telnetro.xximo.data.model.toGoogleLatLng
import kotlinx.coroutines.flow.Flow

/** Which location the user's searches are centred on. */
sealed class SelectedPrimaryLocation {
    /** A location saved in the user's profile. */
    data class SavedLocationPrimary(val position: LatLng) : SelectedPrimaryLocation()
}

/** The location of the user that map searches are biased by. */
data class UserLocationInfo(val primaryLocation: SelectedPrimaryLocation) {
    fun point(): LatLng = when (primaryLocation) {
        is SelectedPrimaryLocation.SavedLocationPrimary -> primaryLocation.position
    }
}

/** The signed-in user (null when signed out). */
fun UserRepository.getUserProfile(): Flow<CurrentUser?> = storeContext

/** The user's saved location, home first, else work; null when the profile has neither. */
val CurrentUser.mapLocationInfo: UserLocationInfo?
    get() = (homeLatLng ?: workLatLng)?.let {
        UserLocationInfo(SelectedPrimaryLocation.SavedLocationPrimary(it.toGoogleLatLng()))
    }

/** Stores the chosen places as the recent places of the given screen type. */
suspend fun StopSearchFlows.saveSearchResults(places: List<Place>, screenType: SearchScreenType) {
    val now = System.currentTimeMillis()
    val stored = places.map { place ->
        GooglePlace(
            place.id.orEmpty(),
            place.displayName.orEmpty(),
            place.formattedAddress.orEmpty(),
            place.location?.latitude ?: 0.0,
            place.location?.longitude ?: 0.0,
            now,
        )
    }
    val update = PlaceSettingsUpdater(this, stored, screenType)
    @Suppress("UNCHECKED_CAST")
    placeStore.update(update as suspend (Any?) -> Any?)
}
