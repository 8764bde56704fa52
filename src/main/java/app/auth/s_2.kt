package app.auth

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/**
 * R8's class of Flow.combine for two flows: emits [transform] of the latest values of [first] and
 * [second] whenever either emits. [transform] is the suspend lambda R8 passes as a Function3 (the
 * two values and the continuation); [variant] told R8's merged combine classes apart.
 */
class s_2(
    private val first: Flow<*>,
    private val second: Flow<*>,
    private val transform: Function3<*, *, *, *>,
    @Suppress("unused") private val variant: Int,
) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val block = transform as suspend (Any?, Any?) -> Any?
        combine(first, second) { a, b -> block(a, b) }.collect(collector)
    }
}
