package app.car

import app.auth.s_2
import va.N
import app.home.m_2

internal class ObserveLocationJob(private val session: CarSession) {

    suspend fun run() {
        val carState = session.eligibility.primaryState
        val hasVehicles = session.eligibility.secondaryState

        // Suspends until this flow built from both eligibility states completes.
        s_2(carState, hasVehicles, m_2(1, null), 1)
            .N()
            .collect(CarSessionCollector(session, 1))
    }
}
