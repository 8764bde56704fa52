package app.home

import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.Place

/* A place's coordinates and address under the names of the Places API the callbacks were written for. */

internal val Place.latLng: LatLng? get() = location

internal val Place.address: String? get() = formattedAddress

internal fun Place.Builder.setLatLng(latLng: LatLng?): Place.Builder = setLocation(latLng)

internal fun Place.Builder.setAddress(address: String?): Place.Builder = setFormattedAddress(address)
