// Stand-in for maps-compose's CameraPositionState (com.google.maps.android:maps-compose, R8's
// qf.f_2), which the registries here do not serve: the camera position of a map on screen.
package qf

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng

/** The camera state, starting at [position]. */
class f_2 @JvmOverloads constructor(position: CameraPosition = CameraPosition(LatLng(0.0, 0.0), 0f, 0f, 0f)) {
    /** The camera position (the state's rawPosition). */
    @JvmField
    val c: MutableState<CameraPosition> = mutableStateOf(position)

    companion object {
        /** maps-compose's CameraPositionState.Saver (R8's static h): saves the position, restores a state at it. */
        @JvmField
        val h: Saver<f_2, CameraPosition> = Saver(save = { it.c.value }, restore = { f_2(it) })
    }
}
