package app.obrefen

import com.telnetro.xximo.ui.profile.mobilityService.MobilityServiceOverviewViewModel

suspend fun resetObreFen(model: MobilityServiceOverviewViewModel) {
    // Starts the balance job, just as syncObreFen does.
    x5.f_2.u0 { BalanceJobCoroutine(model, null) }
}
