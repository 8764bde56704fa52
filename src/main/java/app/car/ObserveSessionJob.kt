package app.car

import va.N

internal class ObserveSessionJob(private val session: CarSession) {

    suspend fun run() {
        // Suspends for as long as the settings flow keeps emitting.
        session.settings.data
            .N()
            .collect(CarSessionCollector(session, 0))
    }
}
