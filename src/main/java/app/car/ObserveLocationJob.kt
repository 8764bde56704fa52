package app.car

import app.auth.s_2
import va.N
import app.home.HasLoginMethodTransform
import kotlin.coroutines.Continuation
import app.car.SessionStateUpdater as CarSessionCollector

internal class ObserveLocationJob(private val session: CarSession) : Function2<Any?, Any?, Any?> {

    /** The form the Java callers build: the continuation is the one R8's class took; launch gives its own. */
    constructor(session: CarSession, continuation: Continuation<*>?) : this(session)

    override fun invoke(scope: Any?, continuation: Any?): Any? = carJob { run() }.invoke(scope, continuation)

    suspend fun run() {
        val carState = session.eligibility.primaryState
        val hasVehicles = session.eligibility.secondaryState

        // Suspends until this flow built from both eligibility states completes.
        s_2(carState, hasVehicles, HasLoginMethodTransform(1, null), 1)
            .N()
            .collect(CarSessionCollector(session, 1))
    }
}
