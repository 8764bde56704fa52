/*
 * Builds in-app links from a passthrough URL that the API returns. resolveLink adds the current
 * locale's code and locale object as query parameters, and adds the current account id when one is
 * known. It then wraps the result in the MobileLink type picked by a link-type string.
 */
package app.session

import android.net.Uri
import app.apiclient.ApiClient
import com.telnetro.xximo.data.model.localeObject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import logging.AppLog

class PassthroughLinkResolver(
    val apiClient: ApiClient,
    val localeRepo: FlowFactory,
    val profileRepo: UserRepository
) {

    suspend fun fetchPassthroughUrl(): String? {
        return apiClient.fetchPassthrough().url
    }

    suspend fun resolveLink(linkType: String): MobileLink {
        try {
            // A null URL is raised as an exception, so the catch below logs it like any other
            // failure.
            val passthroughUrl = fetchPassthroughUrl()
                ?: throw Exception("Passthrough token is null")
            val currentLocale = localeRepo.currentLocale.first()
            // accountId stays null when the user flow ends empty or the user has no current
            // account, and then the parameter is left out.
            val currentUser = profileRepo.currentUser.firstOrNull()
            val accountId = currentUser?.currentAccount?.accountId

            var uriBuilder = Uri.parse(passthroughUrl)
                .buildUpon()
                .appendQueryParameter("language", currentLocale.localeCode)
                .appendQueryParameter("locale", currentLocale.localeObject().toString())

            if (accountId != null) {
                uriBuilder = uriBuilder.appendQueryParameter("accountId", accountId.toString())
            }
            val baseUrl = uriBuilder.build().toString()

            // Every branch gets the same baseUrl, and unknown link types fall through to
            // DefaultLink.
            return when (linkType) {
                "trip-planner-create" -> TripPlannerLink(baseUrl)
                "expense-claims-create" -> ExpenseClaimLink(baseUrl)
                "reimbursement-create" -> ReimbursementLink(baseUrl)
                "workplace-reservations-create" -> WorkplaceReservationLink(baseUrl)
                "service-locations" -> ServiceLocationsLink(baseUrl)
                "transactions-details" -> TransactionDetailsLink(baseUrl)
                "transactions-conversion" -> TransactionConversionLink(baseUrl)
                "pending-kyc" -> PendingKycLink(baseUrl)
                "mmtp" -> MmtpLink(baseUrl)
                "mmtp-from-prefilled" -> MmtpPrefilledLink(baseUrl)
                else -> DefaultLink(baseUrl)
            }

        } catch (e: Exception) {
            // Logs first, then rethrows the original exception unchanged.
            AppLog.error()
            throw e
        }
    }
}
