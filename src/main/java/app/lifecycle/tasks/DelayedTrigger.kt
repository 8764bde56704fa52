package app.lifecycle.tasks

import app.session.SettingsFacade

class DelayedTrigger(
    private val service: SettingsFacade
) {
    suspend fun invokeSuspend() {
        val currentTime = System.currentTimeMillis()
        // Stores an absolute wall-clock deadline, not a duration.
        service.setTimeout(true, currentTime + sessionLifetimeMillis)
    }
}
