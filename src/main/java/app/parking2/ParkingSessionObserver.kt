/*
 * Runs as a coroutine block for ParkingStopConfirmationScreen. invoke starts observe on the
 * caller's continuation and ignores the scope, and observe hands the screen, the STARTED state and
 * a ParkingStateCollector to AppHelpers.repeatOn.
 */
package app.parking2

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.parking2.ParkingStateCollector as ParkingStopCoroutine
import androidx.lifecycle.Lifecycle
import app.map.ui.AppHelpers

class ParkingSessionObserver(
    private val screen: ParkingStopConfirmationScreen
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /** The launcher's form: started as a coroutine block, with its continuation unused. */
    constructor(screen: ParkingStopConfirmationScreen, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(screen)

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        this::observe.startCoroutineUninterceptedOrReturn(continuation)

    /**
     * ParkingStopCoroutine is only an import alias, so the object passed here is a
     * ParkingStateCollector built for this screen.
     */
    suspend fun observe() = AppHelpers.repeatOn(
        screen,
        Lifecycle.State.STARTED,
        ParkingStopCoroutine(screen)
    )
}
