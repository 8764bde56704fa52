package app.flow

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

/** The catch step of kotlinx.coroutines' catch operator, under the name CatchingCollector calls it by. */
object CatchSteps {
    /**
     * Collects [flow] into [collector] and returns what the upstream threw (null when it
     * completed). An exception thrown by the collector itself, or a cancellation, is rethrown.
     */
    suspend fun u(flow: g_2, collector: FlowCollector<Any?>): Throwable? {
        var downstreamFailure: Throwable? = null
        return try {
            flow.collect { value ->
                try {
                    collector.emit(value)
                } catch (e: Throwable) {
                    downstreamFailure = e
                    throw e
                }
            }
            null
        } catch (e: Throwable) {
            if (e === downstreamFailure) throw e
            coroutineContext.ensureActive()
            e
        }
    }
}

/** The handler's three-argument step called from a suspend function with the continuation implied. */
suspend fun fh.o_2.c(p1: Any?, p2: Any?): Any? =
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { continuation -> c(p1, p2, continuation) }
