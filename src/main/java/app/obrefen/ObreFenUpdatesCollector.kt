package app.obrefen

import com.telnetro.xximo.ui.profile.mobilityService.MobilityServiceOverviewViewModel
import com.telnetro.xximo.data.model.CurrentUser

suspend fun collectObreFenUpdates(model: MobilityServiceOverviewViewModel) {
    // Suspends while the flow keeps emitting and forwards each profile in order.
    model.profileRepo.profileState.collect { profile ->
        model.onProfileChanged(profile)
    }
}

/**
 * A stored user that is set or changed reloads the overview's mobility services, so the limits
 * shown are the ones of that user.
 */
suspend fun MobilityServiceOverviewViewModel.onProfileChanged(profile: CurrentUser?) {
    if (profile != null) {
        app.util.CoroutineUtils.runScoped(ServicesJobCoroutine(this, null))
    }
}
