package app.main

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import com.telnetro.xximo.ui.MainViewModel
import app.adapters.CarStateCollector

class ObserveModelJob(private val model: MainViewModel) : suspend (CoroutineScope) -> Unit {
    /** The form the Java launchers call, with the continuation of the suspend-lambda classes. */
    constructor(model: MainViewModel, completion: Continuation<*>?) : this(model)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Each branding emission goes to a CarStateCollector; suspends while the flow emits.
        model.brandRepo
            .brandingFlow
            .collect(CarStateCollector(model, 6))
    }
}
