package app.ui.details

import com.telnetro.xximo.ui.mileagerequest.MileageRequestViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The mileage request's submit step in the form its Java action launches it: a block for launch,
 * built with the continuation argument of the suspend-lambda classes, that sends the mileage
 * (mileageRequest).
 */
class ActivateCardClickListener(
    private val viewModel: MileageRequestViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = mileageRequest(viewModel)
}
