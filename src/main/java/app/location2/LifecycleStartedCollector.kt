package app.location2

import app.car.carJob
import kotlin.coroutines.Continuation

import androidx.lifecycle.Lifecycle
import app.map.ui.AppHelpers

internal class LifecycleStartedCollector(private val owner: PoiMapScreen) : Function2<Any?, Any?, Any?> {

    /** The form the Java callers build: the continuation is the one R8's class took; launch gives its own. */
    constructor(owner: PoiMapScreen, continuation: Continuation<*>?) : this(owner)

    override fun invoke(scope: Any?, continuation: Any?): Any? = carJob { run() }.invoke(scope, continuation)

    suspend fun run() {
        // Runs the lifecycle-scoped block with STARTED as the threshold state.
        AppHelpers.repeatOnLifecycle(owner, Lifecycle.State.STARTED, LifecycleScopedBlock(owner))
    }
}
