package app.lifecycle.tasks

import androidx.fragment.app.Fragment
import androidx.lifecycle.withResumed
import app.navigation.controllerOf
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LifecycleResumeDispatch(
    private val fragment: Fragment
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java launchers call, with the continuation of the suspend-lambda classes. */
    constructor(fragment: Fragment, completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = invokeSuspend()

    suspend fun invokeSuspend() {
        // Runs right away when already resumed, otherwise waits for RESUMED
        fragment.lifecycle.withResumed {
            // If the lifecycle is destroyed first, withResumed throws and nothing pops.
            controllerOf(fragment).popBackStack()
        }
    }
}
