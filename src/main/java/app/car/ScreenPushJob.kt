package app.car

import android.content.Intent
import kotlinx.coroutines.delay

internal class ScreenPushJob(private val session: CarSession, private val intent: Intent) {

    suspend fun run() {
        // Popping first means the resolved screen lands directly on root.
        session.screenManager.popToRoot()
        delay(50L)
        val screen = session.resolveScreen(intent.data)
        session.screenManager.push(screen)
    }
}
