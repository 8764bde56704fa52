/*
 * Fetches the stations and stores them as a success state, or stores the thrown exception as an
 * error state. Either way, exactly one setState call follows.
 */
package app.ralvorio

import app.sync.CardStateError
import app.sync.CardStateSuccess
import com.telnetro.xximo.ui.service.nmbs.NmbsOverviewViewModel

suspend fun NmbsOverviewViewModel.loadOverview() {
    val newState = try {
        val stations = nmbsRepository.getStations()
        getState().copy(stations = CardStateSuccess(stations))
    } catch (e: Exception) {
        getState().copy(stations = CardStateError(e))
    }
    setState(newState)
}
