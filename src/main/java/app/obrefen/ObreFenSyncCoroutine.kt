package app.obrefen

import com.telnetro.xximo.ui.profile.mobilityService.MobilityServiceOverviewViewModel

suspend fun syncObreFen(model: MobilityServiceOverviewViewModel) {
    // Starts the balance job, just as resetObreFen does.
    x5.f_2.u0 { BalanceJobCoroutine(model, null) }
}
