/*
 * Feeds every interaction from the source into CarStateCollector branch 0, which keeps the state
 * list limited to interactions that have started but not yet ended.
 */
package app.adapters

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.snapshots.SnapshotStateList

class ActionCollectContinuation(
    private val actions: InteractionSource,
    private val collector: SnapshotStateList<Interaction>,
) {
    suspend operator fun invoke() {
        actions.interactions.collect(CarStateCollector(collector, 0))
    }
}
