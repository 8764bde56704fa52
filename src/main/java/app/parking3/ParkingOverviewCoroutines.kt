/*
 * Six wrappers each hold a parking view model, plus a zone or a session for the last two, and
 * running one runs one suspend step with those values and returns its result. The completion
 * argument is taken but never stored, and the scope passed to invoke is never read, so each step
 * runs directly in the calling coroutine.
 */
package app.parking3

import com.telnetro.xximo.data.api.model.eapi.ParkmobileGetParkingResponse
import com.telnetro.xximo.data.api.model.eapi.ParkmobileZone
import com.telnetro.xximo.ui.parking.ParkingManualZoneViewModel
import com.telnetro.xximo.ui.parking.ParkingOverviewViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/*
 * The parking pages' suspend steps, in the form their Java launchers start them: a block for
 * launch, built with the continuation argument of the suspend-lambda classes, that runs the step.
 */

class ParkingOverviewRefreshContinuation(
    private val model: ParkingOverviewViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = refresh(model)
}

class ParkingOverviewReloadContinuation(
    private val model: ParkingOverviewViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = reload(model)
}

class UpdateCurrentUserStateContinuation(
    private val model: ParkingOverviewViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = updateCurrentUserState(model)
}

class ManualZoneLookupContinuation(
    private val model: ParkingManualZoneViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * This is the only wrapper built on the manual-zone view model rather than the overview one.
     */
    override suspend fun invoke(scope: CoroutineScope) = lookupManualZone(model)
}

class SelectZoneCoroutine(
    private val model: ParkingOverviewViewModel,
    private val zone: ParkmobileZone,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The zone given at construction is passed on unchanged, so every invocation of one instance
     * starts parking in the same zone.
     */
    override suspend fun invoke(scope: CoroutineScope) = startParkingSession(model, zone)
}

class ParkingSessionCoroutine(
    private val model: ParkingOverviewViewModel,
    private val session: ParkmobileGetParkingResponse,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The session given at construction is the one handed to stopParkingSession on every
     * invocation.
     */
    override suspend fun invoke(scope: CoroutineScope) = stopParkingSession(model, session)
}
