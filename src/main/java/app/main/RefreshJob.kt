package app.main

import com.telnetro.xximo.ui.MainViewModel

class RefreshJob(private val model: MainViewModel) {
    suspend fun run() {
        // Only loads configuration; any exception propagates to the caller.
        model.loadConfiguration()
    }
}
