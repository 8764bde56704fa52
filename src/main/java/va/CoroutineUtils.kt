package va

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/**
 * Holder of the flow helpers the decompiled files call under this name, handing over to
 * kotlinx.coroutines.
 */
object CoroutineUtils {

    /** Flow.first(): suspends until the flow emits, then returns that value. */
    suspend fun <T> firstValue(flow: Flow<T>): T = flow.first()
}
