package app.obrefen

import com.telnetro.xximo.ui.profile.mobilityService.MobilityServiceOverviewViewModel

suspend fun loadObreFen(model: MobilityServiceOverviewViewModel) {
    // Starts the services job, just as clearObreFen does.
    x5.f_2.u0 { ServicesJobCoroutine(model, null) }
}
