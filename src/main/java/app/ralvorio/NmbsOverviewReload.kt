/*
 * Reloads the active tickets into the tickets card state, optionally showing a loading state
 * first. A failed fetch becomes an error state instead of propagating.
 */
package app.ralvorio

import app.sync.CardStateError
import app.sync.CardStateLoading
import app.sync.CardStateSuccess
import com.telnetro.xximo.ui.service.nmbs.NmbsOverviewViewModel

suspend fun NmbsOverviewViewModel.reloadOverview(showLoading: Boolean) {
    // When this is false, the previous tickets stay in the state until the new result replaces
    // them.
    if (showLoading) {
        setState(getState().copy(tickets = CardStateLoading))
    }
    val newState = try {
        val tickets = nmbsRepository.getActiveTickets()
        getState().copy(tickets = CardStateSuccess(tickets))
    } catch (e: Exception) {
        getState().copy(tickets = CardStateError(e))
    }
    setState(newState)
}
