package app.location2

import androidx.lifecycle.Lifecycle
import app.map.ui.AppHelpers

internal class LifecycleStartedCollector(private val owner: PoiMapScreen) {

    suspend fun run() {
        // Runs the lifecycle-scoped block with STARTED as the threshold state.
        AppHelpers.repeatOnLifecycle(owner, Lifecycle.State.STARTED, LifecycleScopedBlock(owner))
    }
}
