/*
 * Runs a ticket search for the trip form held in the view model and writes every outcome back into
 * its uiState. Loading is switched on first and switched off on each exit path: the blocked-day
 * return, an error status or missing product list, a thrown exception, or success. The request is
 * an NmbsTicketInfo filled from uiState and sent through nmbsRepo.searchTickets. On success that
 * same request object is kept as selectedTicket, next to the returned products.
 */
package app.ralvorio

import app.compose.MessageData
import app.compose.MessageType
import app.sync.DateTimeUtils
import com.telnetro.xximo.data.api.model.eapi.NmbsTicketInfo
import com.telnetro.xximo.ui.service.nmbs.NmbsTripInfoViewModel
import com.xximo.R
import kotlin.random.Random
import logging.ErrorLogger

suspend fun productSearch(model: NmbsTripInfoViewModel) {
    model.uiState = model.uiState.copy(isLoading = true)

    try {
        // The search continues only when isDayAvailable returns true; otherwise it shows the
        // blocked-day error.
        val stationAvailable = model.profileRepo.isDayAvailable(model.uiState.departureDate)
        if (!stationAvailable) {
            model.showError(R.string.purchase_error_blocked_day_error)
            model.uiState = model.uiState.copy(isLoading = false)
            return
        }

        val ticket = NmbsTicketInfo()

        ticket.departureDate = DateTimeUtils.toDate(model.uiState.departureDate)
        // A return date is set only for the exact string RoundTrip; any other journey type leaves
        // returnDate unset.
        if (model.uiState.journeyType == "RoundTrip") {
            ticket.returnDate = DateTimeUtils.toDate(model.uiState.returnDate)
        }
        // With no station selected, the safe call yields null and toString() turns it into the
        // text "null", while the name stays null.
        ticket.departureStationId = model.uiState.departureStation?.externalId.toString()
        ticket.departureStationName = model.uiState.departureStation?.name
        ticket.destinationStationId = model.uiState.destinationStation?.externalId.toString()
        ticket.destinationStationName = model.uiState.destinationStation?.name
        ticket.travelerType = "Adult"
        ticket.journeyType = model.uiState.journeyType
        ticket.classType = model.uiState.classType

        val response = model.nmbsRepo.searchTickets(ticket)
        val products = response.products

        // Either check alone counts as failure; a message carried in data becomes its own error
        // entry, otherwise the generic unknown error is shown.
        if (response.status == "error" || products == null) {
            val error = response.data
            if (error != null) {
                val message = error.message
                // Appending to a copy keeps earlier messages in place; Random.nextInt() supplies
                // the entry's id.
                val messages = model.uiState.messages.toMutableList()
                messages.add(MessageData(Random.nextInt(), MessageType.ERROR, R.string.error_unknown, message = message))
                model.uiState = model.uiState.copy(messages = messages)
            } else {
                model.showError(R.string.error_unknown)
            }

            model.uiState = model.uiState.copy(isLoading = false, isSearchComplete = false)
            return
        }

        model.uiState = model.uiState.copy(
            isLoading = false,
            isSearchComplete = true,
            products = products,
            selectedTicket = ticket
        )
    } catch (e: Exception) {
        ErrorLogger.log()
        model.showError(R.string.error_unknown)
        // Clearing isSearchComplete keeps a failed search from leaving the form in the completed
        // state.
        model.uiState = model.uiState.copy(isLoading = false, isSearchComplete = false)
    }
}
