package app.obrefen

import com.telnetro.xximo.ui.profile.mobilityService.MobilityServiceOverviewViewModel

suspend fun collectObreFenUpdates(model: MobilityServiceOverviewViewModel) {
    // Suspends while the flow keeps emitting and forwards each profile in order.
    model.profileRepo.profileState.collect { profile ->
        model.onProfileChanged(profile)
    }
}
