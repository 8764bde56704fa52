package app.mapsearch

import com.telnetro.xximo.ui.maps.search.MapSearchViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Launch block of the search screen's "clear" action: empties the screen type's recent places. */
class ClearSavedPlaces(
    private val model: MapSearchViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.clearSavedPlaces()
    }
}
