/*
 * Passes true and the current time to setLockTimeout, without adding the default timeout.
 */
package app.main

import com.telnetro.xximo.ui.MainViewModel

class ScheduleJob(private val model: MainViewModel) {
    suspend fun run() {
        val now: Long = System.currentTimeMillis()
        model.securityRepo
            .setLockTimeout(true, now)
    }
}
