package app.car

import va.N
import kotlin.coroutines.Continuation
import app.car.SessionStateUpdater as CarSessionCollector

internal class ObserveSessionJob(private val session: CarSession) : Function2<Any?, Any?, Any?> {

    /** The form the Java callers build: the continuation is the one R8's class took; launch gives its own. */
    constructor(session: CarSession, continuation: Continuation<*>?) : this(session)

    override fun invoke(scope: Any?, continuation: Any?): Any? = carJob { run() }.invoke(scope, continuation)

    suspend fun run() {
        // Suspends for as long as the settings flow keeps emitting.
        session.settings.data
            .N()
            .collect(CarSessionCollector(session, 0))
    }
}
