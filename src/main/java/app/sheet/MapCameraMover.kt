package app.sheet

import app.map.MapController
import cache.CacheKey
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import helpers.Coroutines
import logging.ErrorLogger

/**
 * Animates the map camera to [target] at zoom level 16 and waits for the animation.
 * Errors are logged, never propagated.
 */
class MapCameraMover(private val mapController: MapController, private val target: LatLng) {
    suspend fun move() {
        try {
            // Tilt and bearing are reset to 0, so the camera looks straight down, facing north.
            val cameraUpdate = Coroutines.toCameraUpdate(CameraPosition(target, 16.0f, 0.0f, 0.0f))
            val cacheKey: CacheKey? = MapController.cacheKey
            mapController.animate(cameraUpdate, Int.MAX_VALUE)
        } catch (e: Exception) {
            ErrorLogger.logWarning()
        }
    }
}
