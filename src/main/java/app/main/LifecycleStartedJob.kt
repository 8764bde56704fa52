/*
 * Runs InitialLoadJob, imported under an alias, each time the activity reaches STARTED;
 * repeatOnLifecycle cancels it below STARTED and restarts it on the next start.
 */
package app.main

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.telnetro.xximo.ui.MainActivity
import kotlinx.coroutines.CoroutineScope
import app.main.InitialLoadJob as FragmentClickListener

class LifecycleStartedJob(private val activity: MainActivity) {
    suspend fun run() {
        activity.repeatOnLifecycle(
            Lifecycle.State.STARTED,
            FragmentClickListener(activity, null) as suspend CoroutineScope.() -> Unit
        )
    }
}
