package app.nearme

import com.google.android.gms.maps.GoogleMap
import com.telnetro.xximo.ui.maps.nearme.NearMeFragment
import com.telnetro.xximo.ui.maps.poi.Poi2MapFragment

/* The map fragments' steps under the names MapActionTask uses. */

/** Loads the assets of the area the camera settled on, then runs [onLoaded] if given. */
fun NearMeFragment.refreshNearMe(onLoaded: (() -> Unit)?) = onMapIdle(onLoaded ?: {})

val Poi2MapFragment.map: GoogleMap? get() = googleMap
