package app.home

import app.lambdas.LambdaDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A store's values as a flow: each value of source is mapped by the owning store (see
 * LambdaDispatcher) before it reaches the collector.
 */
open class UserContext<T>(val source: Flow<*>, val owner: Any?, val variant: Int) : Flow<T> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<T>) {
        source.collect(LambdaDispatcher(collector as FlowCollector<Any?>, owner, variant))
    }
}
