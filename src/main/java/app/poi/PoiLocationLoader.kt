package app.poi

import app.map.poi.PoiClusterItem
import com.telnetro.xximo.ui.maps.poi.PoiViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** Asks for the distance from the current location to [item]; the answer lands in the state. */
@Suppress("UNCHECKED_CAST")
suspend fun PoiViewModel.loadPoiLocation(item: PoiClusterItem) = coroutineScope {
    (FetchDistanceLambda(this@loadPoiLocation, item, null) as suspend CoroutineScope.() -> Unit)(this)
}
