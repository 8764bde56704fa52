@file:JvmName("FlowAwait")

package app.suspending

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** Suspends until the flow emits, and returns that first value. */
suspend fun <T> Flow<T>.await(): T = first()

/** Suspends until the flow emits, and returns that first value. */
suspend fun <T> Flow<T>.awaitFirst(): T = first()
