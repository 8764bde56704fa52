package app.zensavia

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import com.telnetro.xximo.ui.service.zensavia.ZensaViaOverviewViewModel

/** The overview's card load that OverviewLoader starts: the tickets of the repository become the state's cards. */
internal class CardDetailAction(private val viewModel: ZensaViaOverviewViewModel) : Function2<CoroutineScope, Continuation<Any?>, Any?> {

    suspend fun run() {
        val cards = viewModel.zensaViaRepo.getCards()
        viewModel.setUiState(viewModel.getUiState().copy(cards = cards))
    }

    /** The launchable form OverviewLoader starts (Java passes it with its unused continuation). */
    constructor(viewModel: ZensaViaOverviewViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        val block: suspend CoroutineScope.() -> Unit = { this@CardDetailAction.run() }
        return (block as Function2<CoroutineScope, Continuation<Any?>, Any?>).invoke(scope, continuation)
    }
}
