package app.map.ui

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.painterResource
import app.reservation.ui.orModifier
import app.reservation.ui.show
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.xximo.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** R8's holder of a map control composable (MapMarkerContent kind 2 draws it). */
object MapButtons {
    /** The my-location button: when enabled, a tap moves the map's camera to latLng at its zoom. */
    @JvmStatic
    fun MyLocationButton(scope: CoroutineScope, cameraState: qf.f_2, enabled: Boolean, latLng: LatLng?, modifier: Any?, composer: Composer,
          @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") defaults: Int) = composer.show {
        IconButton({ scope.launch { if (latLng != null) cameraState.c.value = CameraPosition(latLng, cameraState.c.value.zoom, 0f, 0f) } },
            modifier.orModifier(), enabled) {
            Icon(painterResource(R.drawable.ic_my_location), null)
        }
    }
}
