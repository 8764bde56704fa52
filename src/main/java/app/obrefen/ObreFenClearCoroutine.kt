package app.obrefen

import com.telnetro.xximo.ui.profile.mobilityService.MobilityServiceOverviewViewModel

suspend fun clearObreFen(model: MobilityServiceOverviewViewModel) {
    // Starts the services job, just as loadObreFen does.
    x5.f_2.u0 { ServicesJobCoroutine(model, null) }
}
