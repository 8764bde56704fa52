/*
 * Starts a parking session for one zone and licence plate, reporting progress through the view
 * model's state flow as Loading and then as Success or as a Failure carrying a MessageException.
 * The steps run in a fixed order: the purchase check for today's date, then the balance check,
 * then the start call. The first step that fails writes its Failure and returns, so later steps
 * never run. invoke starts run on the caller's continuation and ignores the scope.
 */
package app.parking2

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.result.Failure
import app.result.Loading
import app.result.Success
import app.util.CoroutineExceptions
import car.home.Message
import car.home.MessageException
import car.home.MessageSeverity
import com.telnetro.xximo.data.api.model.eapi.ParkmobileZone
import com.xximo.R
import kotlinx.coroutines.flow.update
import java.time.LocalDate

class ParkingStartTask(
    private val vm: ParkingStartConfirmationViewModel,
    private val zone: ParkmobileZone,
    private val licensePlate: String,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /** The launcher's form: started as a coroutine block, with its continuation unused. */
    constructor(vm: ParkingStartConfirmationViewModel, zone: ParkmobileZone, licensePlate: String, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(vm, zone, licensePlate)

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        this::run.startCoroutineUninterceptedOrReturn(continuation)

    suspend fun run() {
        val state = vm.state
        // Loading is set before any check, and each path that returns normally replaces it with
        // Success or Failure.
        state.update { it.copy(status = Loading) }
        val today = LocalDate.now()
        // The date is read once and passed to the purchase check, and a false result is reported
        // with the blocked-day message.
        val validationPassed = vm.purchase.check(today)
        if (!validationPassed)
        {
            state.update {
                it.copy(
                    status = Failure(
                        MessageException(
                            Message(
                                titleResId = R.string.purchase_error_blocked_day_parkmobile_error,
                                type = MessageSeverity.ERROR
                            )
                        )
                    )
                )
            }
            return
        }
        // Both resource ids are handed to checkBalance, and when the balance is short, its
        // returned errorMessage is shown as message text rather than as a title id.
        val hasBalance = vm.parkingRepo.checkBalance(
            R.string.car_error_parking_unknown,
            R.string.error_insufficient_balance
        )
        if (!hasBalance.hasSufficientBalance) {
            state.update {
                it.copy(
                    status = Failure(
                        MessageException(
                            Message(message = hasBalance.errorMessage, type = MessageSeverity.ERROR)
                        )
                    )
                )
            }
            return
        }
        // Only startParking sits inside the try, so any Exception it throws becomes a Failure
        // whose title id comes from CoroutineExceptions.errorMessageResId, which also receives
        // car_parking_start_error.
        try {
            vm.parkingRepo.startParking(zone, licensePlate)
            state.update { it.copy(status = Success(Unit)) }
        } catch (e: Exception) {
            state.update {
                // Because this runs inside the update lambda, it is computed again if update
                // retries after a concurrent change to the state.
                val carError = CoroutineExceptions.errorMessageResId(e, R.string.car_parking_start_error)
                it.copy(
                    status = Failure(
                        MessageException(
                            Message(titleResId = carError, type = MessageSeverity.ERROR)
                        )
                    )
                )
            }
        }
    }

}
