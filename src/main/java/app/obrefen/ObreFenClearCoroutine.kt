package app.obrefen

import com.telnetro.xximo.ui.profile.mobilityService.MobilityServiceOverviewViewModel

suspend fun clearObreFen(model: MobilityServiceOverviewViewModel) {
    // Starts the services job, just as loadObreFen does.
    app.util.CoroutineUtils.runScoped(ServicesJobCoroutine(model, null))
}
