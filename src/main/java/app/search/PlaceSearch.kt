package app.search

import com.telnetro.xximo.ui.maps.search.MapSearchViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The debounced place search of the map search screen: a new query cancels the job before the
 * 300 ms have passed, so only the last query reaches findPlace.
 */
class PlaceSearch(private val model: MapSearchViewModel, private val query: String) : Function2<Any?, Any?, Any?> {

    /** The form the callers build: the continuation is the one R8's class took; launch gives its own. */
    constructor(model: MapSearchViewModel, query: String, continuation: Continuation<*>?) : this(model, query)

    private val search: suspend CoroutineScope.() -> Unit = {
        delay(300)
        model.findPlace(query)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (search as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
