package app.location2

import kotlinx.coroutines.flow.map
import app.location2.PoiMapEventCollector as ScreenModeEmitter

internal class FlowObserver(private val owner: PoiMapScreen) {

    suspend fun run() {
        // Maps each state to its message before it reaches the emitter.
        owner.viewModel.uiStateFlow.map { it.message }.collect(ScreenModeEmitter(owner, 1))
    }
}
