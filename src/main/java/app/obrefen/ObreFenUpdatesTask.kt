package app.obrefen

import com.telnetro.xximo.ui.profile.mobilityService.MobilityServiceOverviewViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Forwards every profile change to the overview (see collectObreFenUpdates). */
class ObreFenUpdatesCollector(val model: MobilityServiceOverviewViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = collectObreFenUpdates(model)
}
