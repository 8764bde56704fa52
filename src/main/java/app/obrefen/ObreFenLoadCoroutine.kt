package app.obrefen

import com.telnetro.xximo.ui.profile.mobilityService.MobilityServiceOverviewViewModel

suspend fun loadObreFen(model: MobilityServiceOverviewViewModel) {
    // Starts the services job, just as clearObreFen does.
    app.util.CoroutineUtils.runScoped(ServicesJobCoroutine(model, null))
}
