package app.car

import va.a0
import kotlin.coroutines.Continuation

internal class ResetScreenJob(private val session: CarSession) : Function2<Any?, Any?, Any?> {

    /** The form the Java callers build: the continuation is the one R8's class took; launch gives its own. */
    constructor(session: CarSession, continuation: Continuation<*>?) : this(session)

    override fun invoke(scope: Any?, continuation: Any?): Any? = carJob { run() }.invoke(scope, continuation)

    suspend fun run() {
        val isEligible = session.settings.data.a0()
        // Eligible sessions keep their stack; otherwise only the not-eligible screen remains.
        if (!isEligible) {
            session.screenManager.popToRoot()
            session.screenManager.push(session.notEligibleScreen)
        }
    }
}
