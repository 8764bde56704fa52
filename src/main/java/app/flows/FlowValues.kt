@file:JvmName("FlowValues")

package app.flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** Flow.first() as the decompiled files call it: suspends until the flow emits, then returns that value. */
suspend fun <T> Flow<T>.firstValue(): T = first()
