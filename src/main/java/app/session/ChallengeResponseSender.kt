/*
 * Posts a challenge response with its auth status through the API client. On any exception it logs
 * a failure to the default slot and rethrows the error converted by AppHelpers.toApiException.
 */
package app.session

import app.apiclient.ApiClient
import app.map.ui.AppHelpers
import app.slots.SlotHolder
import com.telnetro.xximo.data.api.model.ChallengeResponseAuthStatus
import com.telnetro.xximo.data.api.model.ChallengeResponseRequest

class ChallengeResponseSender(val apiClient: ApiClient) {

    suspend fun sendChallengeResponse(s: String, status: ChallengeResponseAuthStatus) {
        try {
            apiClient.postChallengeResponse(ChallengeResponseRequest(s, status))
        } catch (e: Exception) {
            SlotHolder.defaultSlot.logFailure(arrayOf())
            throw AppHelpers.toApiException(e)
        }
    }
}
