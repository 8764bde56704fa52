package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow under its obfuscated name, whose collect R8 renamed to c: the project's flows implement c,
 * and the library collects them through collect.
 */
interface g_2 : Flow<Any?> {

    suspend fun c(collector: h_2)

    override suspend fun collect(collector: FlowCollector<Any?>) =
        c(collector as? h_2 ?: object : h_2 {
            override suspend fun a(value: Any?) = collector.emit(value)
        })

    companion object {
        /** A library flow as a g_2. */
        fun of(flow: Flow<Any?>): g_2 = flow as? g_2 ?: object : g_2 {
            override suspend fun c(collector: h_2) = flow.collect(collector)
        }
    }
}
