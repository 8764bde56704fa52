package app.map

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.CameraPosition

/** A map with the camera state that follows it: MapActionTask records here where the camera settled. */
class DialogTextRequest2(val map: GoogleMap, val state: CameraState)

/** Whether the camera is moving, and where it is. */
class CameraState {
    val cameraMoving: MutableState<Boolean> = mutableStateOf(false)
    val cameraPosition: MutableState<CameraPosition?> = mutableStateOf(null)
}
