package app.obrefen

import com.telnetro.xximo.ui.profile.mobilityService.MobilityServiceOverviewViewModel

suspend fun resetObreFen(model: MobilityServiceOverviewViewModel) {
    // Starts the balance job, just as syncObreFen does.
    app.util.CoroutineUtils.runScoped(BalanceJobCoroutine(model, null))
}
