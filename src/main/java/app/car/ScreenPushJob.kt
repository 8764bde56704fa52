package app.car

import android.content.Intent
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

internal class ScreenPushJob(private val session: CarSession, private val intent: Intent) : Function2<Any?, Any?, Any?> {

    /** The form the Java callers build: the continuation is the one R8's class took; launch gives its own. */
    constructor(session: CarSession, intent: Intent, continuation: Continuation<*>?) : this(session, intent)

    override fun invoke(scope: Any?, continuation: Any?): Any? = carJob { run() }.invoke(scope, continuation)

    suspend fun run() {
        // Popping first means the resolved screen lands directly on root.
        session.screenManager.popToRoot()
        delay(50L)
        val screen = session.resolveScreen(intent.data)
        session.screenManager.push(screen)
    }
}
