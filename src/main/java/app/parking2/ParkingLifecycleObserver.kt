/*
 * Runs as a coroutine block for ParkingStopScreen. invoke starts observe on the caller's
 * continuation, and observe passes the screen, the STARTED lifecycle state and a collecting block
 * to AppHelpers.repeatOn.
 */
package app.parking2

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.parking2.ParkingStopScreen as ParkingScreen
import androidx.lifecycle.Lifecycle
import app.map.ui.AppHelpers

class ParkingLifecycleObserver(
    private val screen: ParkingScreen
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /** The launcher's form: started as a coroutine block, with its continuation unused. */
    constructor(screen: ParkingScreen, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(screen)

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        this::observe.startCoroutineUninterceptedOrReturn(continuation)

    /**
     * Each run of this block builds a fresh ParkingStateUpdater, which collects the view model's
     * uiState into a CarStateCollector for the screen.
     */
    suspend fun observe() = AppHelpers.repeatOn(screen, Lifecycle.State.STARTED) {
        ParkingStateUpdater(screen).observe()
    }
}
