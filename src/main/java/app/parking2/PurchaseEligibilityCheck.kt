/*
 * Gates the parking start for ParkingStartConfirmationScreen. It reads the distributor widgets,
 * and only when an active widget with the expected name is present does it launch ParkingStartTask
 * in the view model's scope; otherwise it shows a long CarToast. invoke starts check on the
 * caller's continuation.
 */
package app.parking2

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.car.app.CarToast
import androidx.lifecycle.viewModelScope
import app.util.collectItems
import com.xximo.R
import kotlinx.coroutines.launch

class PurchaseEligibilityCheck(
    private val screen: ParkingStartConfirmationScreen,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /** The launcher's form: started as a coroutine block, with its continuation unused. */
    constructor(screen: ParkingStartConfirmationScreen, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(screen)

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        this::check.startCoroutineUninterceptedOrReturn(continuation)

    suspend fun check() {
        val widgets = screen.distributorRepo.widgets.collectItems()
        // An empty list, or a matching widget that is inactive, gives false and leads to the
        // toast.
        val hasWidget = widgets.any {
            it.name == "WI_XXIMOMOBILEPARKING" && it.active
        }

        if (!hasWidget) {
            CarToast.makeText(
                screen.carContext,
                R.string.car_not_eligible_for_account,
                CarToast.LENGTH_LONG
            ).show()
        } else {
            // The screen values are read before launch, so the task works with these snapshots;
            // launch returns at once, check does not wait for the start, and the job lives in
            // viewModelScope rather than the caller's scope.
            val viewModel = screen.viewModel
            val zone = screen.zone
            val licensePlate = screen.licensePlate
            viewModel.viewModelScope.launch {
                ParkingStartTask(viewModel, zone, licensePlate).run()
            }
        }
    }
}
