package app.main

import com.telnetro.xximo.ui.MainActivity

class StartupScreenJob(private val activity: MainActivity) {
    suspend fun run() {
        // Delegates entirely to the activity and returns when observeSession returns.
        activity.observeSession()
    }
}
