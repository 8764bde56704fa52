/*
 * Loads the active parking for ParkingActiveViewModel and mirrors the request in its state flow:
 * Loading first, then either Success holding the ParkmobileGetParkingResponse or Failure holding
 * the caught exception. invoke starts fetch on the caller's continuation and ignores the scope.
 */
package app.parking2

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.result.Failure
import app.result.Loading
import app.result.Success
import com.telnetro.xximo.data.api.model.eapi.ParkmobileGetParkingResponse
import kotlinx.coroutines.flow.update

class ParkingStatusFetcher(
    private val vm: ParkingActiveViewModel
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /** The launcher's form: started as a coroutine block, with its continuation unused. */
    constructor(vm: ParkingActiveViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(vm)

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        this::fetch.startCoroutineUninterceptedOrReturn(continuation)

    suspend fun fetch() {
        val state = vm.state
        state.update { it.copy(status = Loading) }
        try {
            val response: ParkmobileGetParkingResponse = vm.parkingRepo.fetchParking()
            state.update { it.copy(status = Success(response)) }
        } catch (e: Exception) {
            // The raw exception is stored as it is, with no mapping to a message resource, unlike
            // the start task.
            state.update { it.copy(status = Failure(e)) }
        }
    }
}
