package app.obrefen

import com.telnetro.xximo.data.api.model.MobilityServiceLimit
import com.telnetro.xximo.ui.profile.mobilityService.MobilityServiceOverviewFragment
import com.telnetro.xximo.ui.profile.mobilityService.MobilityServiceOverviewViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * The mobility service overview's coroutine bodies as the Java launchers start them, each running
 * the function of the same name in this package.
 */

class ObreFenClearCoroutine(val model: MobilityServiceOverviewViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = clearObreFen(model)
}

class ObreFenCloseCoroutine(val model: MobilityServiceOverviewViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = closeObreFen(model)
}

class ObreFenSyncCoroutine(val model: MobilityServiceOverviewViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = syncObreFen(model)
}

class ObreFenLoadCoroutine(val model: MobilityServiceOverviewViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadObreFen(model)
}

class ObreFenFlagCoroutine(val model: MobilityServiceOverviewViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = flagObreFen(model)
}

class ObreFenResetCoroutine(val model: MobilityServiceOverviewViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = resetObreFen(model)
}

/** The mileage fetch; a cached mileage shows until the fetch ends. */
class ObreFenMileageFetchCoroutine(val model: MobilityServiceOverviewViewModel, val cachedMileage: Int?, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fetchObreFenMileage(model, cachedMileage)
}

/** The balance fetch; a cached balance shows until the fetch ends. */
class ObreFenCountFetchCoroutine(val model: MobilityServiceOverviewViewModel, val cachedBalance: Int?, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fetchObreFenCount(model, cachedBalance)
}

/** The limits fetch; cached limits show until the fetch ends. */
class ObreFenListFetchCoroutine(val model: MobilityServiceOverviewViewModel, val cachedLimits: List<MobilityServiceLimit>, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fetchObreFenList(model, cachedLimits)
}

/** The lock screen step's body for the overview: obreFenLifecycle once the fragment is resumed. */
class ObreFenLifecycleCoroutine(val fragment: MobilityServiceOverviewFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = obreFenLifecycle(fragment)
}
