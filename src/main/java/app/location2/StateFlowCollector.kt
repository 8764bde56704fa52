package app.location2

import app.car.carJob
import kotlin.coroutines.Continuation

import app.location2.PoiMapEventCollector as ScreenModeEmitter

internal class StateFlowCollector(private val owner: PoiMapScreen) : Function2<Any?, Any?, Any?> {

    /** The form the Java callers build: the continuation is the one R8's class took; launch gives its own. */
    constructor(owner: PoiMapScreen, continuation: Continuation<*>?) : this(owner)

    override fun invoke(scope: Any?, continuation: Any?): Any? = carJob { run() }.invoke(scope, continuation)

    suspend fun run() {
        val stateFlow = owner.viewModel.uiStateFlow
        // StateFlow collection never completes, so this suspends until it is cancelled.
        stateFlow.collect(ScreenModeEmitter(owner, 0))
    }
}
