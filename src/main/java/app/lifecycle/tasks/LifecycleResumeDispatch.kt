package app.lifecycle.tasks

import androidx.fragment.app.Fragment
import androidx.lifecycle.withResumed
import app.navigation.controllerOf

class LifecycleResumeDispatch(
    private val fragment: Fragment
) {
    suspend fun invokeSuspend() {
        // Runs right away when already resumed, otherwise waits for RESUMED
        fragment.lifecycle.withResumed {
            // If the lifecycle is destroyed first, withResumed throws and nothing pops.
            controllerOf(fragment).popBack()
        }
    }
}
