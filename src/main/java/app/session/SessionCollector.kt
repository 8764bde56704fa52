package app.session

import kotlinx.coroutines.flow.FlowCollector

/** A collector that hands each value of the flow it collects on to [downstream] as it comes. */
class SessionCollector(val downstream: FlowCollector<Any?>, val variant: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = downstream.emit(value)
}
