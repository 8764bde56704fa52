/*
 * Loads the active ZensaVia tickets into the overview view model's state. A successful fetch gives
 * CardState.Success, and any other exception gives CardState.Error holding it; cancellation is
 * rethrown instead. With refresh true the state first shows Loading, while with refresh false the
 * previous state stays until the result replaces it.
 */
package app.zensavia

import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import app.ui.CardState
import com.telnetro.xximo.ui.service.zensavia.ZensaViaOverviewViewModel

internal class ZensaViaOverviewLoad(
    private val viewModel: ZensaViaOverviewViewModel,
    private val refresh: Boolean,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {

    suspend fun run() {
        if (refresh) {
            viewModel.uiState = viewModel.uiState.copy(state = CardState.Loading)
        }
        val state = try {
            CardState.Success(viewModel.zensaViaRepo.fetchActiveTickets())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            CardState.Error(e)
        }
        // copy reads uiState at write time, so other fields changed during the fetch are kept and
        // only state is replaced.
        viewModel.uiState = viewModel.uiState.copy(state = state)
    }

    /** The launchable form the refresh job starts (Java passes it with its unused continuation). */
    constructor(viewModel: ZensaViaOverviewViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, refresh: Boolean) : this(viewModel, refresh)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        val block: suspend CoroutineScope.() -> Unit = { this@ZensaViaOverviewLoad.run() }
        return (block as Function2<CoroutineScope, Continuation<Any?>, Any?>).invoke(scope, continuation)
    }
}
