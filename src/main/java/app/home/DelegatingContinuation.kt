/*
 * Runs a suspend step chosen by kind, passing the two stored values to the delegate.
 */
package app.home

import kotlinx.coroutines.flow.FlowCollector

private class DelegatingContinuation(
    private val kind: Int,
    private val delegate: suspend (Any?, Any?) -> Any?,
    private val first: Any?,
    private val second: Any?
) {
    /**
     * Any non-zero kind needs first to be a FlowCollector and second an array of at least two
     * elements, otherwise the cast or indexing throws.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun invokeSuspend(): Any? = when (kind) {
        0 -> {
            delegate(first, second)
        }
        else -> {
            (first as FlowCollector<Any?>).emit(
                (second as Array<Any?>).let {
                    delegate(it[0], it[1]) // passing the array contents to the `delegate` argument
                }
            )
        }
    }
}
