package app.obrefen

import com.telnetro.xximo.ui.profile.mobilityService.MobilityServiceOverviewViewModel

suspend fun syncObreFen(model: MobilityServiceOverviewViewModel) {
    // Starts the balance job, just as resetObreFen does.
    app.util.CoroutineUtils.runScoped(BalanceJobCoroutine(model, null))
}
