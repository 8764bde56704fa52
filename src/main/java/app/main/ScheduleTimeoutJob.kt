/*
 * Stores a lock expiry one default timeout period from now through setLockTimeout with the flag
 * true; as a suspend function of CoroutineScope it can be handed straight to a launcher.
 */
package app.main

import app.lifecycle.tasks.LockscreenUtils
import com.telnetro.xximo.ui.MainViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ScheduleTimeoutJob(private val model: MainViewModel) : suspend (CoroutineScope) -> Unit {
    /** The form the Java launchers call, with the continuation of the suspend-lambda classes. */
    constructor(model: MainViewModel, completion: Continuation<*>?) : this(model)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // For example, at 1,000,000 ms with a 60,000 ms default, expiry is 1,060,000.
        val expiry: Long =
            System.currentTimeMillis() + LockscreenUtils.defaultTimeoutMillis
        model.securityRepo
            .setLockTimeout(true, expiry)
    }
}
