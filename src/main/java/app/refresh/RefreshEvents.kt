package app.refresh

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * Requests from one screen that another screen's data be loaded again: the transaction list after a
 * transaction changed, the mobility service overview after its stores were cleared.
 */
object RefreshEvents {
    val transactions = RefreshTrigger()
    val overview = RefreshTrigger()
}

/** One kind of refresh request; requests that arrive while one is pending collapse into it. */
class RefreshTrigger {
    private val requests = MutableSharedFlow<Unit>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val events: SharedFlow<Unit> = requests

    fun trigger() {
        requests.tryEmit(Unit)
    }
}
