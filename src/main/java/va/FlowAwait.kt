@file:JvmName("FlowAwait")

package va

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull

/** The flow's first value (Flow.first): waits for it, and throws when the flow ends without one. */
suspend fun <T> Flow<T>.awaitFirst(): T = first()

/** The flow's first value, or null when the flow ends without one (Flow.firstOrNull). */
suspend fun <T> Flow<T>.awaitFirstOrNull(): T? = firstOrNull()
