package h8

import app.map.poi.PoiClusterItem
import app.poi.FetchDistanceLambda
import com.telnetro.xximo.ui.maps.poi.PoiViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The POI distance request (FetchDistanceLambda) as the launch block the POI map callback starts. */
@Suppress("UNCHECKED_CAST")
fun fetchDistanceBlock(viewModel: PoiViewModel, item: PoiClusterItem, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    FetchDistanceLambda(viewModel, item, completion) as suspend CoroutineScope.() -> Unit
