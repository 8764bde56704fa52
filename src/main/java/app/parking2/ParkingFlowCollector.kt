/*
 * Runs as a coroutine block for ParkingStopConfirmationScreen, collecting its view model's
 * stateFlow through a MappedFlow into a CarStateCollector bound to the same screen.
 */
package app.parking2

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.adapters.CarStateCollector
import app.session.MappedFlow

class ParkingFlowCollector(
    private val screen: ParkingStopConfirmationScreen
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /** The launcher's form: started as a coroutine block, with its continuation unused. */
    constructor(screen: ParkingStopConfirmationScreen, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(screen)

    /**
     * Starts collect without a dispatcher hop and ignores the scope; it returns collect's result
     * or the suspension marker.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        this::collect.startCoroutineUninterceptedOrReturn(continuation)

    suspend fun collect() {
        // Suspends for as long as this collection lasts, so the caller's coroutine stays busy
        // until it ends or is cancelled.
        MappedFlow(screen.viewModel.stateFlow, 10).collect(CarStateCollector(screen, 11))
    }
}
