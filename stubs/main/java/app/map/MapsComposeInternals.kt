// Stand-ins for maps-compose's internal map-listener state (com.google.maps.android:maps-compose, which the
// registries here do not serve), under the names the decompiled Play maps listener stubs
// (app.maps.stubs.On*ListenerStub) give them: R8 inlined maps-compose's listener lambdas into those stubs.
package app.map

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.google.android.gms.maps.model.LatLng

/** CameraPositionState's movement state: why the camera last started moving, and whether it moves. */
class MapState {
    /** cameraMoveStartedReason. */
    @JvmField
    val mapType: MutableState<MapType> = mutableStateOf(MapType.NO_MOVEMENT_YET)

    /** isMoving. */
    @JvmField
    val isReady: MutableState<Boolean> = mutableStateOf(false)
}

/** CameraMoveStartedReason: the reason codes of GoogleMap.OnCameraMoveStartedListener. */
enum class MapType(@JvmField val code: Int) {
    UNKNOWN(-2),
    NO_MOVEMENT_YET(-1),
    GESTURE(1),
    API_ANIMATION(2),
    DEVELOPER_ANIMATION(3),
}

/** MapClickListeners: the click and indoor-state callbacks a GoogleMap composable was given. */
class MapClickListeners {
    /** indoorStateChangeListener. */
    @JvmField
    val current: MutableState<MapViewState> = mutableStateOf(MapIndoorState)

    @JvmField
    val onMapLongClick: MutableState<(LatLng) -> Unit> = mutableStateOf({})

    /** onMyLocationButtonClick: true when the click was handled. */
    @JvmField
    val onMyLocationClick: MutableState<() -> Boolean> = mutableStateOf({ false })
}

/** What the camera and click listeners read: the camera's movement state and the click callbacks. */
class MapViewModel(@JvmField val state: MapState, @JvmField val callbacks: MapClickListeners)

/** MapNode: a node of the map's composition (marker, circle, overlay...). */
interface MapListener

/** MapApplier: the map's decoration nodes, which its click listeners search, and its click callbacks. */
class MapListeners(@JvmField val state: MapClickListeners) {
    /** decorations. */
    @JvmField
    val listeners: MutableList<MapListener> = ArrayList()
}

/** IndoorStateChangeListener. */
interface MapViewState

/** DefaultIndoorStateChangeListener: does nothing on either indoor event. */
object MapIndoorState : MapViewState

/** The indoor-state listener set on the map, reading the current IndoorStateChangeListener from [holder]. */
open class IndoorCallback(@JvmField val holder: MapListeners)
