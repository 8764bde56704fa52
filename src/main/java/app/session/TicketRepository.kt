/*
 * Wraps the ticket API for searching trips, loading stations and tickets, and sending a ticket's
 * traveller details filled in from the signed-in user. getActiveTickets caches the ACTIVE subset
 * in activeTickets, which stays empty until that method runs. The language name sent with user
 * info comes from the selected locale, while search sends the language of the current locale.
 */
package app.session

import com.telnetro.xximo.data.api.model.eapi.NmbsTicket
import com.telnetro.xximo.data.api.model.eapi.NmbsTicketInfo
import com.telnetro.xximo.data.api.model.eapi.NmbsProductsResponse
import com.telnetro.xximo.data.api.model.eapi.Status
import app.apiclient.ApiClient2
import app.sync.DateTimeUtils
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull

class TicketRepository(
    private val apiClient: ApiClient2,
    private val profileRepo: UserRepository,
    private val localeRepo: LocaleRepository,
) {
    private var _activeTickets: List<NmbsTicket> = emptyList()

    suspend fun getLanguageName(): String {
        // When no locale is selected, or its code is anything other than nl, fr, en or de, the
        // result is Dutch.
        val locale = localeRepo.selectedLocale.firstOrNull()?.localeCode ?: return "Dutch"

        return when(locale) {
            "nl" -> "Dutch"
            "fr" -> "French"
            "en" -> "English"
            "de" -> "German"
            else -> "Dutch"
        }
    }

    suspend fun searchTickets(ticketInfo: NmbsTicketInfo): NmbsProductsResponse {
        val locale = localeRepo.locale.first().language

        // The arrival time is sent only when journeyType is exactly RoundTrip, and every other
        // journey type sends null.
        return apiClient.search(
            lang = locale,
            departureStationId = ticketInfo.departureStationId,
            destinationStationId = ticketInfo.destinationStationId,
            tripType = ticketInfo.journeyType,
            legType = ticketInfo.travelerType,
            legClass = ticketInfo.classType,
            departureTime = DateTimeUtils.formatDateWith("yyyy-MM-dd'T'HH:mm:ss", ticketInfo.departureDate),
            arrivalTime = if(ticketInfo.journeyType == "RoundTrip") DateTimeUtils.formatDateWith("yyyy-MM-dd'T'HH:mm:ss", ticketInfo.returnDate) else null
        )
    }

    var activeTickets: List<NmbsTicket>
        get() = _activeTickets
        private set(value) { _activeTickets = value}

    suspend fun getStations2() = apiClient.getStations().stations

    /** The stations the overview shows. */
    suspend fun getStations() = getStations2()

    suspend fun getActiveTickets(): List<NmbsTicket> {
        // The returned list comes from a second fetch and is unfiltered, while only the ACTIVE
        // tickets are kept in activeTickets.
        activeTickets = apiClient.getTickets().tickets.filter { ticket -> ticket.getStatus() == Status.ACTIVE }
        return apiClient.getTickets().tickets
    }

    suspend fun fillTicketUserInfo(id: Long, ticketInfo: NmbsTicketInfo): TicketDetails {
        // A missing user or account throws before any field of ticketInfo is changed.
        val user = profileRepo.userFlow.firstOrNull() ?: throw Exception()
        val accountId = user.currentAccount?.accountId ?: throw Exception()

        ticketInfo.firstName = profileRepo.userStore.user.get()?.firstName
        val lastNamePrefix = profileRepo.currentUser()?.lastNamePrefix
        // A non-blank prefix is joined to the last name with a space, so prefix van and last name
        // Dam give van Dam.
        ticketInfo.lastName = if(!lastNamePrefix.isNullOrBlank()) { lastNamePrefix + " ${profileRepo.currentUser()?.lastName}"} else {profileRepo.currentUser()?.lastName}
        // Gender codes 1 and 2 map to Male and Female, and null or any other code gives Unknown.
        ticketInfo.gender = when (profileRepo.userStore.user.get()?.gender ?: 0) {
            1 -> "Male"
            2 -> "Female"
            else -> "Unknown"
        }
        ticketInfo.language = getLanguageName()
        ticketInfo.email = profileRepo.userStore.user.get()?.email
        ticketInfo.accountId = accountId
        ticketInfo.nmbsOrganismNr = profileRepo.userStore.user.get()?.nmbsOrganismNr
        ticketInfo.phoneNumber = profileRepo.userStore.user.get()?.phoneNumber

        return apiClient.fillUserInfo(id, ticketInfo)
    }
}
