/*
 * Wraps the ZensaVia API for the current profile, keeping the last status response in memory and
 * the active part of the latest ticket list in activeTickets. fetchStatus(true) reuses a cached
 * status once any fetch has stored one. getStatus always fetches anew and returns failures as an
 * error state instead of throwing them. A purchase sends the current user's phone number and
 * account id.
 */
package app.session

import com.telnetro.xximo.data.api.model.eapi.ZensaViaPurchaseToApi
import com.telnetro.xximo.data.api.model.eapi.ZensaViaStatusResponse
import com.telnetro.xximo.data.api.model.eapi.ZensaViaTicket
import app.apiclient.ApiClient2
import va.awaitFirstOrNull
import app.sync.CardStateError
import app.sync.CardStateSuccess
import app.sync.TokenUiState

class ZensaViaTicketRepository(
    val apiClient: ApiClient2,
    private val profileRepo: ProfileRepository
) {

    private var cachedStatus: ZensaViaStatusResponse? = null
    var activeTickets: List<ZensaViaTicket> = listOf()
        private set

    suspend fun fetchStatus(useCache: Boolean): ZensaViaStatusResponse {
        if (useCache) {
            cachedStatus?.let { return it }
        }

        // A response with null data throws before the cache is written, so an earlier cached
        // status stays in place.
        val statusResponse = apiClient.getZensaViaStatus().data ?: throw Exception()
        cachedStatus = statusResponse
        return statusResponse
    }

    suspend fun fetchActiveTickets(): List<ZensaViaTicket> {
        val result = apiClient.getZensaViaTickets()
        // The status must equal "active" exactly, yet the full list is returned: three tickets
        // with one active leave one in activeTickets and return three.
        activeTickets = result.tickets.filter { it.status == statusActive }
        return result.tickets
    }

    /** The tickets the overview lists when it opens. */
    suspend fun getCards(): List<ZensaViaTicket> = fetchActiveTickets()

    /** The ZensaVia status as the buy screen shows it: its result, or the error that stopped it. */
    suspend fun getStatus(): TokenUiState<ZensaViaStatusResponse> = try {
        CardStateSuccess(fetchStatus(false))
    } catch (e: Exception) {
        CardStateError(e)
    }

    @Throws(ValidationFailedException::class)
    suspend fun purchaseTicket() {
        // The ticket is sent to the phone number of the current user
        val currentUser = profileRepo.currentUser.awaitFirstOrNull() ?: throw Exception()
        val accountId = currentUser.currentAccount?.accountId ?: throw Exception()
        val receiverPhoneNumber = currentUser.phoneNumber
        if (receiverPhoneNumber.isNullOrEmpty()) {
            throw ValidationFailedException()
        }

        val body = ZensaViaPurchaseToApi(receiverPhoneNumber, accountId)
        apiClient.purchaseZensaViaTicket(body)
    }

    companion object {
        const val statusActive = "active"
    }
}
