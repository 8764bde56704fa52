package app.location2

import app.location2.PoiMapEventCollector as ScreenModeEmitter

internal class StateFlowCollector(private val owner: PoiMapScreen) {

    suspend fun run() {
        val stateFlow = owner.viewModel.uiStateFlow
        // StateFlow collection never completes, so this suspends until it is cancelled.
        stateFlow.collect(ScreenModeEmitter(owner, 0))
    }
}
