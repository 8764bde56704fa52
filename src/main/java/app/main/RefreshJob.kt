package app.main

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import com.telnetro.xximo.ui.MainViewModel

class RefreshJob(private val model: MainViewModel) : suspend (CoroutineScope) -> Unit {
    /** The form the Java launchers call, with the continuation of the suspend-lambda classes. */
    constructor(model: MainViewModel, completion: Continuation<*>?) : this(model)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Only loads configuration; any exception propagates to the caller.
        model.loadConfiguration()
    }
}
