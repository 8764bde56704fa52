/*
 * Feeds every interaction the source emits to a CarStateCollector built from the action; run stays
 * suspended for as long as that collection lasts.
 */
package app.flow3

import androidx.compose.foundation.interaction.MutableInteractionSource
import app.adapters.CarStateCollector

class ActionRunner2(
    private val source: androidx.compose.foundation.interaction.MutableInteractionSource,
    private val action: () -> Unit,
) {
    suspend fun run() {
        val flow = source.interactions
        val collector = CarStateCollector(action, 12)
        flow.collect(collector)
    }
}
