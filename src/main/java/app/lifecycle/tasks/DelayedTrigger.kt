/*
 * A suspend lambda over a coroutine scope that enables the session timeout, with a deadline
 * sessionLifetimeMillis after the current wall-clock time.
 */
package app.lifecycle.tasks

import app.session.SettingsFacade
import app.lifecycle.tasks.LockscreenUtils.sessionLifetimeMillis
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class DelayedTrigger(
    private val service: SettingsFacade
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java launchers call, with the continuation of the suspend-lambda classes. */
    constructor(service: SettingsFacade, completion: Continuation<*>?) : this(service)

    /**
     * The scope argument is not used.
     */
    override suspend fun invoke(scope: CoroutineScope) = invokeSuspend()

    suspend fun invokeSuspend() {
        val currentTime = System.currentTimeMillis()
        // For example, at time 1000 with a lifetime of 500, the deadline is 1500.
        service.setTimeout(true, currentTime + sessionLifetimeMillis)
    }
}
