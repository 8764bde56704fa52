@file:JvmName("FlowSteps")

package va

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first

/** Flow.distinctUntilChanged under R8's name: drops values equal to the one before. */
fun <T> Flow<T>.N(): Flow<T> = distinctUntilChanged()

/** Flow.first under R8's name: waits for the flow's first value. */
suspend fun <T> Flow<T>.a0(): T = first()
