package app.lifecycle.tasks

import androidx.fragment.app.Fragment
import androidx.lifecycle.withResumed

class ResumeWhenStarted(
    private val fragment: Fragment,
    private val callback: CopyTextClickListener?
) {
    suspend fun invokeSuspend() {
        // Runs right away when already resumed, otherwise waits for RESUMED
        fragment.lifecycle.withResumed {
            // A null callback still waits for RESUMED, then does nothing.
            callback?.onStarted()
        }
    }
}
