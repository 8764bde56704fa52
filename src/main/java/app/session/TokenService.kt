/*
 * Wraps token-related API calls so that any exception they raise reaches the caller converted by
 * toApiException. activateToken, deleteToken and getToken pass their arguments straight to the API
 * client. getPanResponse first resolves the public IP on the IO dispatcher, encodes it into an
 * IpAddress, requests payment details and then posts to the URL those details return.
 * getAuthorizations reads the current account id from the settings store before calling the API,
 * and no state is kept between calls.
 */
package app.session

import com.telnetro.xximo.data.api.model.ActivateTokenRequest
import com.telnetro.xximo.data.api.model.eapi.ApiResponse
import com.telnetro.xximo.data.api.model.token.GetTokenPaymentDetailsWithUrlBody
import com.telnetro.xximo.data.api.model.token.IpAddress
import com.telnetro.xximo.data.api.model.token.PanResponse
import com.telnetro.xximo.data.api.model.token.TokenVM
import app.apiclient.ApiClient
import app.error.toApiException
import app.settings.store.PreferenceStores
import app.map.ui.AppHelpers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class TokenService(
    val settingsStore: PreferenceStores,
    val apiClient: ApiClient
) {
    /**
     * The three PIN values go into the request body in this order, and the token is passed
     * separately as the first argument.
     */
    suspend fun activateToken(
        token: String,
        pin: String,
        confirmPin: String,
        oneTimePin: String
    ): ApiResponse {
        try {
            return apiClient.activateToken(
                token,
                ActivateTokenRequest(
                    pin,
                    confirmPin,
                    oneTimePin,
                )
            )
        } catch (e: Exception) {
            throw e.toApiException()
        }
    }

    suspend fun deleteToken(
        token: String
    ) {
        // Returns nothing on success, so a failure shows up only as the converted exception.
        try {
            apiClient.deleteToken(token)
        } catch (e: Exception) {
            throw e.toApiException()
        }
    }

    suspend fun getToken(token: String, oneTimePin: String): TokenVM {
        return try {
            apiClient.getToken(token, oneTimePin)
        } catch (e: Exception) {
            throw e.toApiException()
        }
    }


    suspend fun getPanResponse(token: String): PanResponse {
        fun split(ipAddress: String) =
            ipAddress.split(".")
                .map(String::toInt)

        try {
            // The lookup runs on the IO dispatcher rather than on the caller's dispatcher.
            val publicIp = withContext(Dispatchers.IO) {
                AppHelpers.fetchPublicIp()
            }

            val ipParts = split(publicIp)
            // Only four or eight parts are accepted, and any other count throws before any API
            // request is made. With eight parts, they map in order to ipA through ipH.
            val ipAdress = when (ipParts.size) {
                // Four parts fill the last four fields, the first four keep their defaults
                4 -> IpAddress(
                    ipE = ipParts[0],
                    ipF = ipParts[1],
                    ipG = ipParts[2],
                    ipH = ipParts[3],
                )
                8 -> IpAddress(
                    ipA = ipParts[0],
                    ipB = ipParts[1],
                    ipC = ipParts[2],
                    ipD = ipParts[3],
                    ipE = ipParts[4],
                    ipF = ipParts[5],
                    ipG = ipParts[6],
                    ipH = ipParts[7],
                )
                else -> throw Exception()
            }


            // Payment details must be fetched first because both the target URL and the one-time
            // token for the next request come from them; the same IpAddress is sent in both
            // requests.
            val paymentDetails = apiClient.getPaymentDetails(token, ipAdress)

            return apiClient.fetchPanResponse(
                url = paymentDetails.url,
                body = GetTokenPaymentDetailsWithUrlBody(
                    ipAddress = ipAdress,
                    oneTimeToken = paymentDetails.oneTimeToken
                )
            )
        } catch (e: Exception) {
            throw e.toApiException()
        }
    }

    /**
     * The account id comes from the first value of the current user's store context. If the
     * context, account or id is null, an exception is thrown and converted like an API error. The
     * token argument is sent to the API as oneTimePin.
     */
    suspend fun getAuthorizations(token: String): List<TokenVM> {
        try {
            val accountId = settingsStore
                .currentUserPrefs
                .storeContext
                .first()
                ?.currentAccount
                ?.accountId
                ?: throw Exception()

            return apiClient.fetchAuthorizations(
                oneTimePin = token,
                accountId = accountId,
            )
        } catch (e: Exception) {
            throw e.toApiException()
        }
    }
}
