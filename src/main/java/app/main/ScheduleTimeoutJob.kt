package app.main

import app.lifecycle.tasks.LockscreenUtils
import com.telnetro.xximo.ui.MainViewModel

class ScheduleTimeoutJob(private val model: MainViewModel) {
    suspend fun run() {
        // Absolute deadline in epoch millis: the current time plus the default timeout.
        val expiry: Long =
            System.currentTimeMillis() + LockscreenUtils.defaultTimeoutMillis
        model.securityRepo
            .setLockTimeout(true, expiry)
    }
}
