@file:JvmName("LatLngDistance")

package va

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.SphericalUtil

/** The distance in metres between two positions on the earth's surface. */
fun LatLng.distanceTo(other: LatLng): Double = SphericalUtil.computeDistanceBetween(this, other)
