package app.flow3

import a0.m_2
import app.adapters.CarStateCollector

/**
 * Runs action through a CarStateCollector created with tag 12.
 */
class ActionRunner2(
    private val source: m_2,
    private val action: () -> Unit,
) {
    suspend fun run() {
        val flow = source.a
        val collector = CarStateCollector(action, 12)
        flow.m(collector)
    }
}
