package app.obrefen

import com.telnetro.xximo.ui.profile.mobilityService.MobilityServiceOverviewViewModel

suspend fun closeObreFen(model: MobilityServiceOverviewViewModel) {
    // Starts the limits job, which flagObreFen also starts when mobility payment is
    // enabled.
    app.util.CoroutineUtils.runScoped(LimitsJobCoroutine(model, null))
}
