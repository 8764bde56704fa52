package app.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/**
 * Holder of the coroutine helpers the decompiled files call under this name: the first value of
 * a flow and scoped runs (coroutineScope), each handing over to kotlinx.coroutines.
 */
object CoroutineUtils {

    /** Flow.first(): suspends until the flow emits, then returns that value. */
    suspend fun <T> first(flow: Flow<T>): T = flow.first()

    /** coroutineScope with a suspend lambda class as the body. */
    @Suppress("UNCHECKED_CAST")
    suspend fun runScoped(block: Function2<*, *, *>): Any? = coroutineScope(block as suspend CoroutineScope.() -> Any?)

    /** coroutineScope: runs block in a child scope and returns once all its children finish. */
    suspend fun <R> runSuspend(block: suspend CoroutineScope.() -> R): R = coroutineScope(block)
}
