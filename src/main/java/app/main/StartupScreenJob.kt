package app.main

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import com.telnetro.xximo.ui.MainActivity

class StartupScreenJob(private val activity: MainActivity) : suspend (CoroutineScope) -> Unit {
    /** The form the Java launchers call, with the continuation of the suspend-lambda classes. */
    constructor(activity: MainActivity, completion: Continuation<*>?) : this(activity)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Delegates entirely to the activity and returns when observeSession returns.
        activity.observeSession()
    }
}
