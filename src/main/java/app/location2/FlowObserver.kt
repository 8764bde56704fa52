package app.location2

import kotlinx.coroutines.flow.map

internal class FlowObserver(private val owner: PoiMapScreen) {

    suspend fun run() {
        // Maps each state to its screen mode before it reaches the emitter.
        owner.viewModel.uiStateFlow.map { it.screenMode }.collect(ScreenModeEmitter(owner, 1))
    }
}
