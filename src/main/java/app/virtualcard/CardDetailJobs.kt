package app.virtualcard

import com.telnetro.xximo.data.api.model.token.TokenVM
import com.telnetro.xximo.ui.virtualcard.VirtualCardDetailViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/*
 * The card detail screen's suspend steps in the form its Java click listeners launch them: a block
 * for launch, built with the continuation argument of the suspend-lambda classes.
 */

/**
 * Activates the virtual card awaiting activation (blockCardAction: the holder's account number and
 * birth date, no form), the activation button's step.
 */
class VirtualCardJob(
    private val model: VirtualCardDetailViewModel,
    private val token: TokenVM,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = blockCardAction(model, token)
}

/** Blocks (deletes) the card once the user confirmed the block dialog. */
class ConfirmedCardJob(
    private val model: VirtualCardDetailViewModel,
    private val tokenNumber: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.DeleteCardCoroutine(tokenNumber)
}

/**
 * Fetches the card's payment details (PAN, expiry, CVV) for online payment, which the screen then
 * shows: the pay button's step, the one view-model step that reveals payment details.
 */
class CardNumberJob(
    private val model: VirtualCardDetailViewModel,
    private val tokenNumber: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.FetchPanCoroutine(tokenNumber)
}
