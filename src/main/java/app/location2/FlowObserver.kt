package app.location2

import app.car.carJob
import kotlin.coroutines.Continuation

import kotlinx.coroutines.flow.map
import app.location2.PoiMapEventCollector as ScreenModeEmitter

internal class FlowObserver(private val owner: PoiMapScreen) : Function2<Any?, Any?, Any?> {

    /** The form the Java callers build: the continuation is the one R8's class took; launch gives its own. */
    constructor(owner: PoiMapScreen, continuation: Continuation<*>?) : this(owner)

    override fun invoke(scope: Any?, continuation: Any?): Any? = carJob { run() }.invoke(scope, continuation)

    suspend fun run() {
        // Maps each state to its message before it reaches the emitter.
        owner.viewModel.uiStateFlow.map { it.message }.collect(ScreenModeEmitter(owner, 1))
    }
}
