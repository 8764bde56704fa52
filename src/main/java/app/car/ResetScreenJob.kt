package app.car

import va.a0

internal class ResetScreenJob(private val session: CarSession) {

    suspend fun run() {
        val isEligible = session.settings.data.a0()
        // Eligible sessions keep their stack; otherwise only the not-eligible screen remains.
        if (!isEligible) {
            session.screenManager.popToRoot()
            session.screenManager.push(session.notEligibleScreen)
        }
    }
}
